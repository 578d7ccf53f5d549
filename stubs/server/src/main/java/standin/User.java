// Stand-in for the app's backend (not the real server): one account and everything it has done.
package standin;

import com.google.gson.JsonObject;
import java.util.*;

final class User {
    final long id;
    final String joinedAt = Store.now();
    String name, email, salt, hash, country, phone, currency = "USD", avatarUrl, code, pushToken, lastBonus = "";
    Long referrerId;
    boolean verified, blocked, pushEnabled = true;
    double balance, earned, commissionGiven, bonusEarned;
    int streak, bonusClaims, tasksCompleted;
    byte[] avatar;
    JsonObject prefs = new JsonObject(), device = new JsonObject();
    /** Started sessions by "kind:id" (ads use "ad:0"). */
    final Map<String, Store.Session> sessions = new HashMap<>();
    /** Per-day counters and sums by "date|name". */
    final Map<String, Double> daily = new HashMap<>();
    final Set<Long> tasksDone = new HashSet<>();
    final Map<Long, Long> votes = new HashMap<>();
    final List<JsonObject> transactions = new ArrayList<>(), withdrawals = new ArrayList<>(), redemptions = new ArrayList<>(),
            orders = new ArrayList<>(), notifications = new ArrayList<>();

    User(long id) { this.id = id; }

    double get(String name) { return daily.getOrDefault(Store.today() + "|" + name, 0.0); }
    void add(String name, double v) { daily.merge(Store.today() + "|" + name, v, Double::sum); }
}

// Stand-in for the app's backend (not the real server): all state in memory, seeded from seed.json.
package standin;

import static standin.J.o;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import standin.Server.Fail;

final class Store {
    /** A started task, ad, game or poll: claim needs its nonce, after its wait, once. */
    static final class Session {
        final String nonce = token(12); final long started = System.currentTimeMillis(); final int seconds; boolean claimed;
        Session(int seconds) { this.seconds = seconds; }
    }

    static final class Access { long userId, expires; String family; }
    static final class Refresh { long userId; String family; boolean used; }

    static JsonObject seed;
    static final Map<Long, User> users = new LinkedHashMap<>();
    static final Map<String, Access> access = new HashMap<>();
    static final Map<String, Refresh> refresh = new HashMap<>();
    static final List<JsonObject> tickets = new ArrayList<>();
    static final SecureRandom RND = new SecureRandom();
    static final long STARTED = System.currentTimeMillis();
    static long seq = 1000;

    static void load() throws IOException {
        String file = Server.setting("seed", "");
        try (InputStream in = file.isEmpty() ? Store.class.getResourceAsStream("/seed.json") : new FileInputStream(file)) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonObject s : J.list(seed.get("users"))) {
            User u = register(J.str(s, "name"), J.str(s, "email"), J.str(s, "password"), J.str(s, "country"), "", null);
            u.verified = J.bool(s, "email_verified");
            u.blocked = J.bool(s, "blocked");
            if (J.num(s, "balance") > 0) credit(u, J.num(s, "balance"), "bonus", "Starting balance");
        }
    }

    static long next() { return ++seq; }
    static String token(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); return HexFormat.of().formatHex(b); }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String today() { return LocalDate.now().toString(); }
    static double round(double v) { return Math.round(v * 10000) / 10000.0; }
    static JsonObject limits() { return seed.getAsJsonObject("limits"); }

    static JsonObject find(String list, long id) {
        for (JsonObject o : J.list(seed.get(list))) if (J.id(o) == id) return o;
        throw new Fail(404, "not_found", "Not found.");
    }

    static boolean maintenance() {
        long secs = Long.parseLong(Server.setting("maintenance.seconds", "0"));
        return System.currentTimeMillis() < STARTED + secs * 1000;
    }

    // ---- Users and tokens ----------------------------------------------------------------------

    static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    static User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    static User register(String name, String email, String password, String country, String phone, User referrer) {
        User u = new User(next());
        u.name = name; u.email = email; u.country = country; u.phone = phone;
        u.salt = token(8); u.hash = hash(u.salt, password);
        u.code = "VR" + u.id;
        u.referrerId = referrer == null ? null : referrer.id;
        for (JsonObject c : J.list(seed.getAsJsonObject("countries").get("countries")))
            if (J.str(c, "iso").equals(country)) u.currency = J.str(c, "currency");
        if (currency(u.currency) == null) u.currency = "USD";
        users.put(u.id, u);
        JsonObject w = seed.getAsJsonObject("welcome");
        notice(u, J.str(w, "title"), J.str(w, "body"), null, "system");
        return u;
    }

    static boolean checkPassword(User u, String password) { return u.hash.equals(hash(u.salt, password)); }

    /** A new access and refresh token pair for the user, in the given family (a login's chain of refreshes). */
    static JsonObject issue(User u, String family) {
        Access a = new Access();
        a.userId = u.id; a.family = family;
        a.expires = System.currentTimeMillis() + Long.parseLong(Server.setting("access.ttl", "900")) * 1000;
        String at = token(24), rt = token(24);
        access.put(at, a);
        Refresh r = new Refresh();
        r.userId = u.id; r.family = family;
        refresh.put(rt, r);
        return o("access_token", at, "refresh_token", rt);
    }

    static JsonObject session(User u, String family) {
        boolean required = J.bool(seed.getAsJsonObject("config").getAsJsonObject("features"), "email_verification_required");
        return o("tokens", issue(u, family), "user", user(u), "needs_verification", required && !u.verified);
    }

    /** Drops every token of the user, or of one family only when family is given. */
    static void revoke(long userId, String family) {
        access.values().removeIf(a -> a.userId == userId && (family == null || a.family.equals(family)));
        refresh.values().removeIf(r -> r.userId == userId && (family == null || r.family.equals(family)));
    }

    static User authenticate(String token, boolean required) {
        Access a = token == null ? null : access.get(token);
        User u = a == null ? null : users.get(a.userId);
        if (!required && (u == null || a.expires < System.currentTimeMillis() || u.blocked)) return null;
        if (token == null) throw new Fail(401, "unauthenticated", "Sign in to continue.");
        if (u == null) throw new Fail(401, "invalid_token", "Your session is no longer valid.");
        if (a.expires < System.currentTimeMillis()) throw new Fail(401, "token_expired", "Your session has expired.");
        if (u.blocked) throw new Fail(403, "account_blocked", "This account has been blocked.");
        return u;
    }

    static String family(String token) { Access a = access.get(token); return a == null ? null : a.family; }

    static JsonObject user(User u) {
        return o("id", u.id, "name", u.name, "email", u.email, "email_verified", u.verified,
                "avatar_url", u.avatarUrl, "referral_link", referralLink(u),
                "phone", u.phone, "country", u.country, "notifications", u.prefs);
    }

    static String referralLink(User u) { return J.str(seed.getAsJsonObject("referral"), "link_base") + u.code; }

    // ---- Money -------------------------------------------------------------------------------

    static JsonObject currency(String code) {
        for (JsonObject c : J.list(seed.get("currencies"))) if (J.str(c, "code").equals(code)) return c;
        return null;
    }

    /** A MoneyDto: the USD value and the amount formatted in the user's display currency. */
    static JsonObject money(User u, double usd) {
        JsonObject c = currency(u == null ? "USD" : u.currency);
        int decimals = (int) J.num(c, "decimals");
        String n = String.format(Locale.US, "%,." + decimals + "f", Math.abs(usd) * J.num(c, "rate")), sym = J.str(c, "symbol");
        return o("usd", round(usd), "formatted", (usd < 0 ? "-" : "") + (J.str(c, "position").equals("after") ? n + " " + sym : sym + n));
    }

    static void tx(User u, String type, String description, double usd) {
        u.transactions.add(0, o("id", next(), "type", type, "description", description, "_usd", round(usd), "created_at", now()));
    }

    /** Credits the wallet, and the referrer's commission when the user was invited. */
    static void credit(User u, double usd, String type, String description) {
        u.balance = round(u.balance + usd);
        u.earned = round(u.earned + usd);
        u.add("earned", usd);
        tx(u, type, description, usd);
        User ref = u.referrerId == null ? null : users.get(u.referrerId);
        double c = round(usd * J.num(limits(), "referral_commission_percent") / 100);
        if (ref != null && !type.equals("referral") && c > 0) {
            u.commissionGiven = round(u.commissionGiven + c);
            ref.balance = round(ref.balance + c);
            ref.earned = round(ref.earned + c);
            ref.add("earned", c);
            tx(ref, "referral", "Commission from " + u.name, c);
        }
    }

    static void debit(User u, double usd, String type, String description) {
        if (usd > u.balance + 1e-9) throw new Fail(422, "insufficient_balance", "That is more than your balance.", Map.of("amount", "That is more than your balance."));
        u.balance = round(u.balance - usd);
        tx(u, type, description, -usd);
    }

    static void notice(User u, String title, String body, String link, String type) {
        u.notifications.add(0, o("id", next(), "title", title, "body", body, "link", link, "pinned", false,
                "read", false, "created_at", now(), "_type", type));
    }

    static int unread(User u) { return (int) u.notifications.stream().filter(n -> !J.bool(n, "read")).count(); }
}

// Stand-in for the app's backend (not the real server): the endpoints of ApiService and their rules.
package standin;

import static standin.J.*;
import static standin.Server.route;
import static standin.Store.*;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.util.*;
import java.util.function.Predicate;
import standin.Server.Fail;
import standin.Server.Req;

final class Api {
    static final Map<String, String> NONE = Map.of();

    static void routes() {
        // ---- Auth ----
        route("POST", "auth/register", false, Api::signup);
        route("POST", "auth/login", false, r -> {
            User u = byEmail(r.s("email"));
            if (u == null || !checkPassword(u, r.s("password")))
                throw new Fail(422, "invalid_credentials", "Wrong email or password.");
            if (u.blocked) throw new Fail(403, "account_blocked", "This account has been blocked.");
            return session(u, token(8));
        });
        route("POST", "auth/refresh", false, r -> {
            Refresh rf = refresh.get(r.s("refresh_token"));
            User u = rf == null ? null : users.get(rf.userId);
            if (u == null) throw new Fail(401, "invalid_refresh", "Sign in again.");
            if (rf.used) {
                revoke(rf.userId, rf.family);
                throw new Fail(401, "token_reuse", "This session was used elsewhere. Sign in again.");
            }
            if (u.blocked) throw new Fail(403, "account_blocked", "This account has been blocked.");
            rf.used = true;
            return session(u, rf.family);
        });
        route("POST", "auth/logout", true, r -> {
            boolean all = r.body.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsBoolean());
            revoke(r.user.id, all ? null : family(r.token));
            return o("signed_out", true);
        });
        // This stub only checks that the email contains "@" and then reports success, so no reset
        // message is sent to anyone; a real forgot-password endpoint would deliver a reset link.
        route("POST", "auth/forgot-password", false, r -> {
            if (!r.s("email").contains("@")) throw invalid("email", "Enter your email address.");
            return o("sent", true);
        });
        route("DELETE", "auth/sessions", true, r -> { revoke(r.user.id, null); return o(); });
        route("POST", "auth/resend-verification", true, r -> {
            String t = token(12);
            verifications.put(t, r.user.id);
            // The verification link is printed to standard output rather than emailed. To verify
            // an account while testing, open the printed link, which the auth/verify route
            // resolves from the in-memory verifications map.
            System.out.println("Verification link for " + r.user.email + ": " + Server.setting("base.path", "/api/v1/") + "auth/verify/" + t);
            return o("sent", true);
        });
        route("GET", "auth/verify/{id}", false, r -> {
            User u = users.get(verifications.remove(r.p(1)));
            if (u == null) throw new Fail(404, "not_found", "This link is not valid.");
            u.verified = true;
            return o("verified", true);
        });

        // ---- Catalogue ----
        route("GET", "app/config", false, r -> {
            JsonObject c = pub(seed.getAsJsonObject("config"));
            c.getAsJsonObject("maintenance").addProperty("active", maintenance());
            JsonObject stats = c.getAsJsonObject("stats");
            stats.addProperty("members", (int) num(stats, "members") + users.size());
            c.add("update", update("production"));
            return c;
        });
        route("GET", "app/countries", false, r -> {
            JsonObject c = pub(seed.getAsJsonObject("countries"));
            c.add("currencies", el(list(seed.get("currencies")).stream().map(x -> o("code", str(x, "code"), "name", str(x, "name"), "symbol", str(x, "symbol"))).toList()));
            return c;
        });
        route("GET", "app/update", false, r -> update(Objects.requireNonNullElse(r.q("channel"), "production")));
        route("GET", "app/changelog", false, r -> o("channel", "production",
                "releases", releases("production").stream().limit(Math.max(1, r.qi("limit", 20))).map(J::pub).toList()));
        route("GET", "pages/{id}", false, r -> {
            JsonElement p = seed.getAsJsonObject("pages").get(r.p(1));
            if (p == null) throw new Fail(404, "not_found", "No such page.");
            return o("page", pub(p.getAsJsonObject()));
        });
        route("GET", "blog", false, r -> {
            String cat = r.q("category"), q = r.q("q") == null ? "" : r.q("q").toLowerCase(Locale.ROOT);
            List<JsonObject> posts = list(seed.getAsJsonObject("blog").get("posts")).stream()
                    .filter(p -> cat == null || cat.isBlank() || str(p, "category_slug").equals(cat))
                    .filter(p -> (str(p, "title") + " " + str(p, "excerpt")).toLowerCase(Locale.ROOT).contains(q))
                    .map(p -> without(p, "content_html", "author_avatar")).toList();
            return o("posts", page(r, posts, 10), "categories", seed.getAsJsonObject("blog").get("categories"));
        });
        route("GET", "blog/{id}", false, r -> {
            List<JsonObject> posts = list(seed.getAsJsonObject("blog").get("posts"));
            JsonObject post = posts.stream().filter(p -> str(p, "slug").equals(r.p(1))).findFirst()
                    .orElseThrow(() -> new Fail(404, "not_found", "No such post."));
            post.addProperty("views", (int) num(post, "views") + 1);
            return o("post", without(post, "category_slug", "featured"), "related", posts.stream()
                    .filter(p -> p != post && str(p, "category_slug").equals(str(post, "category_slug")))
                    .limit(3).map(p -> without(p, "content_html", "author_avatar")).toList());
        });
        route("GET", "packages", false, r -> o("packages", list(seed.get("packages")).stream().map(J::pub).toList(),
                "gateways", list(seed.get("gateways")).stream().map(J::pub).toList()));
        route("POST", "packages/{id}/order", true, Api::order);

        // ---- Account ----
        route("GET", "me", true, r -> me(r.user));
        route("PATCH", "me", true, r -> {
            String name = r.s("name", "full_name", "username"), country = r.s("country");
            if (r.body.has("name") && name.isBlank()) throw invalid("name", "Enter your name.");
            if (!name.isBlank()) r.user.name = name;
            if (!country.isBlank()) r.user.country = country;
            if (r.body.has("phone")) r.user.phone = r.s("phone");
            return me(r.user);
        });
        route("POST", "me/password", true, r -> {
            if (!checkPassword(r.user, r.s("current_password")))
                throw new Fail(422, "invalid_password", "The current password is wrong.", Map.of("current_password", "The current password is wrong."));
            String pw = r.s("new_password");
            if (pw.length() < 8) throw invalid("new_password", "Use at least 8 characters.");
            r.user.hash = hash(r.user.salt, pw);
            String keep = family(r.token);
            access.values().removeIf(a -> a.userId == r.user.id && !a.family.equals(keep));
            refresh.values().removeIf(t -> t.userId == r.user.id && !t.family.equals(keep));
            return o();
        });
        route("GET", "me/summary", true, r -> summary(r.user));
        route("POST", "me/currency", true, r -> {
            String c = r.s("currency_code");
            if (currency(c) == null) throw invalid("currency_code", "Choose a listed currency.");
            r.user.currency = c;
            return me(r.user);
        });
        route("DELETE", "me", true, r -> {
            if (!checkPassword(r.user, r.s("password")))
                throw new Fail(422, "invalid_password", "The password is wrong.", Map.of("password", "The password is wrong."));
            users.remove(r.user.id);
            revoke(r.user.id, null);
            return o();
        });
        route("POST", "me/notifications", true, r -> { r.user.prefs = r.body.deepCopy(); return o(); });
        route("POST", "me/avatar", true, r -> {
            byte[] img = filePart(r);
            if (img.length == 0) throw invalid("avatar", "Choose an image.");
            r.user.avatar = img;
            r.user.avatarUrl = "http://127.0.0.1:" + Server.setting("port", "8089") + Server.setting("base.path", "/api/v1/") + "avatars/" + r.user.id + "?v=" + next();
            return o();
        });
        route("GET", "avatars/{id}", false, r -> {
            User u = users.get(r.id());
            if (u == null || u.avatar == null) throw new Fail(404, "not_found", "No avatar.");
            return u.avatar;
        });
        route("POST", "app/device", false, r -> {
            JsonObject d = r.body.deepCopy();
            d.addProperty("_at", now());
            devices.add(d);
            if (r.user != null) r.user.device = d;
            // Every device registration succeeds and is never reported as blocked, whatever the
            // body holds; the stored body is kept only in memory.
            return o("registered", true, "blocked", false);
        });
        route("POST", "app/push-token", false, r -> {
            String t = r.s("push_token");
            if (t.isBlank()) throw invalid("push_token", "Missing token.");
            boolean on = !r.s("enabled").equals("false");
            pushTokens.put(t, r.user == null ? 0L : r.user.id);
            if (r.user != null) { r.user.pushToken = t; r.user.pushEnabled = on; }
            return o("saved", true, "push_enabled", on);
        });

        // ---- Wallet ----
        route("GET", "wallet", true, r -> {
            User u = r.user;
            double pending = u.withdrawals.stream().filter(w -> str(w, "status").equals("pending")).mapToDouble(w -> num(w, "_usd")).sum();
            double out = u.withdrawals.stream().mapToDouble(w -> num(w, "_usd")).sum();
            return o("balance", money(u, u.balance), "total_earned", money(u, u.earned), "total_withdrawn", money(u, out),
                    "pending_withdrawal", money(u, pending), "limits", withdrawLimits(), "currency", pub(currency(u.currency)));
        });
        route("GET", "wallet/methods", true, r -> o("methods", list(seed.get("payout_methods")).stream().map(J::pub).toList(), "limits", withdrawLimits()));
        route("GET", "wallet/transactions", true, r -> o("transactions", page(r, r.user.transactions.stream().map(t -> txOut(r.user, t)).toList(), r.qi("per_page", 25))));
        route("POST", "wallet/withdraw", true, Api::withdraw);
        route("GET", "wallet/withdrawals", true, r -> o("withdrawals", page(r, r.user.withdrawals.stream().map(w -> {
            JsonObject x = txOut(r.user, w);
            x.remove("type"); x.remove("description");
            return x;
        }).toList(), 20)));
        route("GET", "deposits", true, r -> o("deposits", page(r, r.user.orders.stream().map(t -> txOut(r.user, t)).toList(), 20)));

        // ---- Tasks, games, polls, ads ----
        route("GET", "tasks", true, r -> {
            String type = r.q("type");
            List<JsonObject> l = list(seed.get("tasks")).stream()
                    .filter(t -> type == null || type.isBlank() || str(t, "type").equals(type))
                    .filter(t -> !r.user.tasksDone.contains(id(t)) && num(t, "views_remaining") > 0)
                    .map(t -> out(r.user, t, "reward")).toList();
            return o("tasks", page(r, l, r.qi("per_page", 12)), "daily", daily(r.user));
        });
        route("GET", "tasks/{id}", true, r -> {
            JsonObject t = find("tasks", r.id());
            return o("task", out(r.user, t, "reward"), "completed", r.user.tasksDone.contains(id(t)),
                    "is_own", str(t, "_owner").equalsIgnoreCase(r.user.email), "daily", daily(r.user));
        });
        route("POST", "tasks/{id}/start", true, r -> {
            JsonObject t = find("tasks", r.id());
            checkTask(r.user, t);
            Session s = start(r.user, "task:" + id(t), (int) num(t, "min_seconds"));
            String play = str(t, "play_url").isEmpty() ? str(t, "url") : str(t, "play_url");
            return o("session", sessionOut(s), "play_url", play, "task", out(r.user, t, "reward"));
        });
        route("POST", "tasks/{id}/claim", true, r -> {
            User u = r.user;
            JsonObject t = find("tasks", r.id());
            Session s = claim(u, "task:" + id(t), r);
            checkTask(u, t);
            s.claimed = true;
            credit(u, num(t, "reward"), "task", "Task: " + str(t, "title"));
            u.tasksDone.add(id(t));
            u.tasksCompleted++;
            u.add("tasks", 1);
            t.addProperty("views_remaining", (int) num(t, "views_remaining") - 1);
            return o("rewarded", true, "reward", money(u, num(t, "reward")), "seconds_watched", elapsed(s),
                    "balance", money(u, u.balance), "daily", daily(u));
        });
        route("GET", "games", true, r -> {
            JsonObject g = seed.getAsJsonObject("games");
            return o("enabled", feature("games"), "title", str(g, "title"), "intro", str(g, "intro"),
                    "daily_cap", money(r.user, num(g, "daily_cap")), "cap_remaining", money(r.user, capLeft(r.user, "games")),
                    "games", list(g.get("games")).stream().map(x -> game(r.user, x)).toList());
        });
        route("POST", "games/{id}/start", true, r -> {
            JsonObject g = findIn("games", r.id());
            JsonObject out = game(r.user, g);
            if (!bool(out, "can_play")) throw new Fail(409, capLeft(r.user, "games") <= 0 ? "cap_reached" : "cannot_play", str(out, "reason"));
            Session s = start(r.user, "game:" + id(g), (int) num(g, "min_seconds"));
            return o("session", o("token", s.nonce, "required_seconds", s.seconds, "started_at", now()),
                    "embed_type", str(g, "_embed_type"), "play_url", str(g, "_play_url"), "play_html", str(g, "_play_html"), "game", out);
        });
        route("POST", "games/{id}/claim", true, r -> {
            User u = r.user;
            JsonObject g = findIn("games", r.id());
            Session s = claim(u, "game:" + id(g), r);
            double reward = capped(u, "games", num(g, "reward"));
            s.claimed = true;
            u.add("game:" + id(g), 1);
            credit(u, reward, "game", "Game: " + str(g, "title"));
            return o("rewarded", true, "reward", money(u, reward), "seconds_played", elapsed(s), "balance", money(u, u.balance),
                    "cap_remaining", money(u, capLeft(u, "games")));
        });
        route("GET", "polls", true, r -> {
            JsonObject p = seed.getAsJsonObject("polls");
            return o("enabled", feature("polls"), "title", str(p, "title"), "intro", str(p, "intro"),
                    "daily_cap", money(r.user, num(p, "daily_cap")), "cap_remaining", money(r.user, capLeft(r.user, "polls")),
                    "polls", list(p.get("polls")).stream().map(x -> poll(r.user, x)).toList());
        });
        route("POST", "polls/{id}/start", true, r -> {
            JsonObject p = findIn("polls", r.id());
            checkPoll(r.user, p);
            Session s = start(r.user, "poll:" + id(p), (int) num(p, "min_seconds"));
            return o("session", sessionOut(s), "open_url", str(p, "external_url"), "poll", poll(r.user, p));
        });
        route("POST", "polls/{id}/vote", true, Api::vote);
        route("GET", "app/ads", false, r -> pub(seed.getAsJsonObject("ads")));
        route("GET", "ads/status", true, r -> adStatus(r.user));
        route("POST", "ads/start", true, r -> {
            JsonObject st = adStatus(r.user);
            if (!bool(st, "can_watch")) throw new Fail(409, "period_limit", "You have watched every ad of this period. Come back later.");
            Session s = start(r.user, "ad:0", (int) num(st, "min_seconds"));
            return o("session", sessionOut(s), "period", str(st, "current_period"), "reward", st.get("reward"));
        });
        route("POST", "ads/claim", true, r -> {
            User u = r.user;
            JsonObject st = adStatus(u);
            Session s = claim(u, "ad:0", r);
            if (!bool(st, "can_watch")) throw new Fail(409, "period_limit", "You have watched every ad of this period.");
            s.claimed = true;
            double reward = num(seed.getAsJsonObject("ad_watch"), "reward");
            u.add("ads:" + str(st, "current_period"), 1);
            credit(u, reward, "ad", "Watched an ad");
            return o("rewarded", true, "reward", money(u, reward), "seconds_watched", elapsed(s), "balance", money(u, u.balance),
                    "period", str(st, "current_period"), "left", (int) num(st, "left") - 1);
        });
        route("GET", "offerwall", true, r -> {
            JsonObject w = seed.getAsJsonObject("offerwall");
            // cap_remaining is always the full daily_cap because nothing here records offerwall
            // earnings, unlike games and polls, whose remaining cap comes from capLeft.
            return o("enabled", feature("offerwall"), "title", str(w, "title"), "intro", str(w, "intro"),
                    "daily_cap", money(r.user, num(w, "daily_cap")), "cap_remaining", money(r.user, num(w, "daily_cap")),
                    "providers", list(w.get("providers")).stream().map(J::pub).toList(),
                    "offers", list(w.get("offers")).stream().map(x -> out(r.user, x, "reward")).toList());
        });
        route("GET", "promo-tasks", true, r -> o("tasks", list(seed.get("promo_tasks")).stream().map(x -> out(r.user, x, "reward_value")).toList()));

        // ---- Daily bonus, referrals, rewards ----
        route("GET", "daily-bonus", true, r -> bonus(r.user));
        route("POST", "daily-bonus/claim", true, r -> {
            User u = r.user;
            JsonObject b = bonus(u);
            if (!bool(b, "can_claim")) throw new Fail(409, "already_claimed", str(b, "reason"));
            int day = (int) num(b, "next_day");
            double amount = ladder().get(day - 1);
            u.streak = u.lastBonus.equals(LocalDate.now().minusDays(1).toString()) ? u.streak + 1 : 1;
            u.lastBonus = today();
            u.bonusClaims++;
            u.bonusEarned = round(u.bonusEarned + amount);
            credit(u, amount, "bonus", "Daily bonus, day " + day);
            return o("claimed", true, "day", day, "amount", money(u, amount), "message", "Day " + day + " bonus claimed.", "balance", money(u, u.balance));
        });
        route("GET", "referrals", true, r -> {
            User u = r.user;
            List<User> refs = users.values().stream().filter(x -> Objects.equals(x.referrerId, u.id)).toList();
            JsonObject ref = seed.getAsJsonObject("referral");
            long active = refs.stream().filter(x -> x.earned > 0).count();
            double earnings = refs.stream().mapToDouble(x -> x.commissionGiven).sum();
            return o("code", u.code, "link", referralLink(u), "share_text", str(ref, "share_text").replace("{link}", referralLink(u)),
                    "commission_percent", num(limits(), "referral_commission_percent"),
                    "stats", o("total", refs.size(), "active", active, "pending", refs.size() - active, "earnings", money(u, earnings),
                            "last_at", refs.isEmpty() ? "" : refs.get(refs.size() - 1).joinedAt),
                    "referrals", page(r, refs.stream().map(x -> o("name", x.name, "email", x.email.replaceAll("(?<=.).(?=[^@]*@)", "*"),
                            "joined_at", x.joinedAt, "status", x.earned > 0 ? "active" : "pending", "tone", x.earned > 0 ? "success" : "secondary",
                            "commission", money(u, x.commissionGiven))).toList(), 20));
        });
        route("GET", "rewards", true, r -> {
            String type = r.q("type");
            return o("rewards", list(seed.get("rewards")).stream().filter(x -> type == null || type.isBlank() || str(x, "type").equals(type))
                    .map(x -> reward(r.user, x)).toList(), "profiles", seed.get("reward_profiles"));
        });
        route("POST", "rewards/{id}/redeem", true, Api::redeem);
        route("GET", "rewards/mine", true, r -> o("redemptions", page(r, r.user.redemptions.stream().map(x -> {
            JsonObject o = pub(x);
            o.add("cost", money(r.user, num(x, "_usd")));
            return o;
        }).toList(), 20)));

        // ---- Notifications ----
        route("GET", "notifications", true, r -> {
            String type = r.q("type");
            return o("notifications", page(r, r.user.notifications.stream()
                    .filter(n -> type == null || type.isBlank() || str(n, "_type").equals(type)).map(J::pub).toList(), 20), "unread_count", unread(r.user));
        });
        route("GET", "notifications/unread", true, r -> o("unread_count", unread(r.user)));
        route("POST", "notifications/{id}/read", true, r -> {
            JsonObject n = r.user.notifications.stream().filter(x -> id(x) == r.id()).findFirst()
                    .orElseThrow(() -> new Fail(404, "not_found", "No such notification."));
            boolean was = bool(n, "read");
            n.addProperty("read", true);
            return o("read", true, "marked", was ? 0 : 1, "unread_count", unread(r.user));
        });
        route("POST", "notifications/read-all", true, r -> {
            int marked = unread(r.user);
            r.user.notifications.forEach(n -> n.addProperty("read", true));
            return o("read", true, "marked", marked, "unread_count", 0);
        });

        // ---- Support ----
        route("GET", "support/tickets", true, r -> o("tickets", tickets.stream().filter(t -> num(t, "_user") == r.user.id).map(Api::ticketOut).toList(),
                "categories", seed.getAsJsonObject("support").get("categories")));
        route("POST", "support/tickets", true, r -> {
            String subject = r.s("subject"), body = r.s("body", "message");
            Map<String, String> f = new LinkedHashMap<>();
            if (subject.isBlank()) f.put("subject", "Enter a subject.");
            if (body.isBlank()) f.put("body", "Describe the problem.");
            if (!f.isEmpty()) throw new Fail(422, "validation", "Check the highlighted fields.", f);
            JsonObject t = o("ref", "T-" + next(), "subject", subject, "status", "open", "_user", r.user.id,
                    "_category", r.s("category"), "_priority", r.s("priority"), "_messages", new JsonArray());
            tickets.add(0, t);
            post(r.user, t, body);
            return o("ticket", ticketOut(t), "message", "Ticket " + str(t, "ref") + " opened. We will reply here.");
        });
        route("GET", "support/tickets/{id}", true, r -> {
            JsonObject t = ticket(r);
            return o("ticket", ticketOut(t), "messages", t.get("_messages"));
        });
        route("POST", "support/tickets/{id}/reply", true, r -> {
            JsonObject t = ticket(r);
            if (str(t, "status").equals("closed")) throw new Fail(409, "ticket_closed", "This ticket is closed.");
            if (r.s("body").isBlank()) throw invalid("body", "Write a reply.");
            post(r.user, t, r.s("body"));
            return o("sent", true);
        });
    }

    static final Map<String, Long> verifications = new HashMap<>(), pushTokens = new HashMap<>();
    static final List<JsonObject> devices = new ArrayList<>();

    // ---- Handlers too long for a lambda ----------------------------------------------------------

    static Object signup(Req r) {
        JsonObject features = seed.getAsJsonObject("config").getAsJsonObject("features");
        if (!bool(features, "signup_enabled")) throw new Fail(403, "signup_disabled", "Sign-ups are closed.");
        String name = r.s("name", "full_name", "username");
        String email = r.s("email").toLowerCase(Locale.ROOT), pw = r.s("password"), confirm = r.s("password_confirmation", "password2");
        String country = r.s("country"), phone = r.s("phone");
        Map<String, String> f = new LinkedHashMap<>();
        if (name.isBlank()) f.put("name", "Enter your name.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) f.put("email", "Enter a valid email address.");
        else if (byEmail(email) != null) f.put("email", "That email is already registered.");
        if (pw.length() < 8) f.put("password", "Use at least 8 characters.");
        if (!confirm.isEmpty() && !confirm.equals(pw)) f.put("password2", "The passwords do not match.");
        if (bool(features, "phone_required") && phone.isBlank()) f.put("phone", "Enter your phone number.");
        if (!f.isEmpty()) throw new Fail(422, "validation", "Check the highlighted fields.", f);
        String code = r.s("referral_code", "ref", "referrer");
        User referrer = users.values().stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst().orElse(null);
        User u = register(name, email, pw, country, phone, referrer);
        if (referrer != null) notice(referrer, "New referral", u.name + " joined with your link.", null, "referral");
        return session(u, token(8));
    }

    static Object withdraw(Req r) {
        User u = r.user;
        String method = r.s("gateway", "method", "payout_method");
        JsonObject m = list(seed.get("payout_methods")).stream().filter(x -> str(x, "key").equals(method)).findFirst().orElse(null);
        if (m == null) throw new Fail(422, "invalid_method", "Choose how you want to be paid.", Map.of("gateway", "Choose how you want to be paid."));
        double amount;
        try { amount = Double.parseDouble(r.s("amount")); } catch (NumberFormatException e) { amount = 0; }
        JsonObject lim = withdrawLimits();
        if (amount <= 0) throw invalid("amount", "Enter an amount.");
        if (amount < num(lim, "min")) throw new Fail(422, "below_minimum", "The minimum is " + num(lim, "min") + ".", Map.of("amount", "The minimum is " + num(lim, "min") + "."));
        if (amount > num(lim, "max")) throw new Fail(422, "above_maximum", "The maximum is " + num(lim, "max") + ".", Map.of("amount", "The maximum is " + num(lim, "max") + "."));
        debit(u, amount, "withdrawal", "Withdrawal to " + str(m, "label"));
        JsonObject w = o("id", next(), "_usd", amount, "method", str(m, "key"), "status", "pending", "created_at", now());
        u.withdrawals.add(0, w);
        double net = round(amount * (1 - num(lim, "fee_percent") / 100));
        notice(u, "Withdrawal requested", "We are processing your withdrawal of " + str(money(u, amount), "formatted") + ".", null, "wallet");
        JsonObject wo = txOut(u, w);
        return o("withdrawal", wo, "balance", money(u, u.balance),
                "message", "Withdrawal requested. You will receive " + str(money(u, net), "formatted") + " after the " + num(lim, "fee_percent") + "% fee.");
    }

    static Object order(Req r) {
        User u = r.user;
        JsonObject p = find("packages", r.id());
        String key = r.s("gateway");
        JsonObject g = list(seed.get("gateways")).stream().filter(x -> str(x, "key").equals(key)).findFirst()
                .orElseThrow(() -> new Fail(422, "invalid_gateway", "Choose a payment method.", Map.of("gateway", "Choose a payment method.")));
        double price = num(p, "_price");
        boolean wallet = key.equals("wallet");
        if (wallet) debit(u, price, "order", "Order: " + str(p, "name"));
        JsonObject order = o("id", next(), "type", "order", "description", str(p, "name") + (r.s("note").isBlank() ? "" : " (" + r.s("note") + ")"),
                "_usd", price, "created_at", now(), "_status", wallet ? "paid" : "pending");
        u.orders.add(0, order);
        return o("message", "Order #" + id(order) + (wallet ? " is paid and your campaign will start shortly." : " is waiting for your payment."),
                "instructions", str(g, "_instructions"));
    }

    static Object vote(Req r) {
        User u = r.user;
        JsonObject p = findIn("polls", r.id());
        checkPoll(u, p);
        boolean external = str(p, "kind").equals("external");
        String opt = r.s("option_id", "option");
        JsonObject option = list(p.get("options")).stream().filter(x -> String.valueOf(id(x)).equals(opt)).findFirst().orElse(null);
        if (!external && option == null) throw new Fail(422, "vote_failed", "Choose one of the answers.");
        Session s = external || num(p, "min_seconds") > 0 || u.sessions.containsKey("poll:" + id(p)) ? claim(u, "poll:" + id(p), r) : null;
        if (s != null) s.claimed = true;
        if (option != null) option.addProperty("votes", (int) num(option, "votes") + 1);
        u.votes.put(id(p), option == null ? 0L : id(option));
        double reward = capped(u, "polls", num(p, "reward"));
        credit(u, reward, "poll", "Poll: " + str(p, "question"));
        JsonObject out = poll(u, p);
        return o("rewarded", reward > 0, "reward", money(u, reward), "message", "Thanks for your answer!", "balance", money(u, u.balance),
                "cap_remaining", money(u, capLeft(u, "polls")), "show_results", out.get("show_results"), "results", out.get("options"));
    }

    static Object redeem(Req r) {
        User u = r.user;
        JsonObject x = find("rewards", r.id());
        JsonObject out = reward(u, x);
        JsonElement stock = x.get("stock");
        if (stock != null && !stock.isJsonNull() && stock.getAsInt() <= 0) throw new Fail(409, "out_of_stock", "This reward is out of stock.");
        if (num(out, "redeemed_today") >= num(x, "daily_limit")) throw new Fail(409, "daily_limit", "You have redeemed this reward today already.");
        Map<String, String> f = new LinkedHashMap<>();
        JsonElement fields = seed.getAsJsonObject("reward_profiles").get(str(x, "profile"));
        for (JsonObject field : list(fields))
            if (bool(field, "required") && r.s(str(field, "name")).isBlank()) f.put(str(field, "name"), str(field, "label") + " is required.");
        if (!f.isEmpty()) throw new Fail(422, "validation", "Check the highlighted fields.", f);
        debit(u, num(x, "cost"), "redemption", "Reward: " + str(x, "name"));
        if (stock != null && !stock.isJsonNull()) x.addProperty("stock", stock.getAsInt() - 1);
        u.add("reward:" + id(x), 1);
        JsonObject red = o("id", next(), "reward", str(x, "name"), "_usd", num(x, "cost"), "status", "pending", "created_at", now(), "_fields", r.body.deepCopy());
        u.redemptions.add(0, red);
        notice(u, "Reward on its way", "Your " + str(x, "name") + " redemption is being processed.", null, "reward");
        return o("redemption", o("id", id(red), "reward", str(x, "name"), "cost", money(u, num(x, "cost")), "status", "pending"),
                "instructions", str(x, "instructions"), "balance", money(u, u.balance), "message", "Your " + str(x, "name") + " is on its way.");
    }

    // ---- Shapes and rules --------------------------------------------------------------------------

    static Fail invalid(String field, String message) { return new Fail(422, "validation", message, Map.of(field, message)); }

    static boolean feature(String name) { return bool(seed.getAsJsonObject("config").getAsJsonObject("features"), name); }

    static JsonObject findIn(String section, long id) {
        return list(seed.getAsJsonObject(section).get(section)).stream().filter(x -> id(x) == id).findFirst()
                .orElseThrow(() -> new Fail(404, "not_found", "Not found."));
    }

    /** A public copy with the named USD numbers turned into MoneyDto objects. */
    static JsonObject out(User u, JsonObject src, String... moneyKeys) {
        JsonObject o = pub(src);
        for (String k : moneyKeys) o.add(k, money(u, num(src, k)));
        return o;
    }

    static JsonObject without(JsonObject src, String... keys) {
        JsonObject o = pub(src);
        for (String k : keys) o.remove(k);
        return o;
    }

    static JsonObject txOut(User u, JsonObject t) {
        JsonObject o = pub(t);
        o.add("amount", money(u, num(t, "_usd")));
        return o;
    }

    /** One page of a list; meta says whether another follows. */
    static List<JsonObject> page(Req r, List<JsonObject> all, int perPage) {
        int page = Math.max(1, r.qi("page", 1)), from = Math.min(all.size(), (page - 1) * perPage), to = Math.min(all.size(), from + perPage);
        r.meta = o("has_more", to < all.size());
        return all.subList(from, to);
    }

    static JsonObject me(User u) { return o("user", user(u), "unread_count", unread(u)); }

    static JsonObject daily(User u) {
        int limit = (int) num(limits(), "max_views_per_day"), done = (int) u.get("tasks");
        return o("done", done, "limit", limit, "left", Math.max(0, limit - done), "can_earn", done < limit);
    }

    static void checkTask(User u, JsonObject t) {
        if (u.tasksDone.contains(id(t))) throw new Fail(409, "already_completed", "You have done this task already.");
        if (str(t, "_owner").equalsIgnoreCase(u.email)) throw new Fail(409, "own_task", "You cannot do your own task.");
        if (num(t, "views_remaining") <= 0) throw new Fail(409, "not_found", "This task has no views left.");
        if (!bool(daily(u), "can_earn")) throw new Fail(409, "daily_limit", "You have reached today's task limit.");
    }

    static Session start(User u, String key, int seconds) {
        Session s = new Session(seconds);
        u.sessions.put(key, s);
        return s;
    }

    static JsonObject sessionOut(Session s) { return o("nonce", s.nonce, "required_seconds", s.seconds); }

    static long elapsed(Session s) { return (System.currentTimeMillis() - s.started) / 1000; }

    /** The started session a claim names by its nonce: refused when unknown, claimed, stale or too early. */
    static Session claim(User u, String key, Req r) {
        Session s = u.sessions.get(key);
        String nonce = r.s("nonce", "token", "session_token");
        if (s == null || !s.nonce.equals(nonce)) throw new Fail(409, "invalid_session", "Start again, then claim.");
        if (s.claimed) throw new Fail(409, "already_claimed", "You have claimed this already.");
        if (elapsed(s) > 3600) throw new Fail(409, "session_expired", "This session has expired. Start again.");
        if (System.currentTimeMillis() - s.started < s.seconds * 1000L)
            throw new Fail(409, "fraud_suspected", "Claimed before the required " + s.seconds + " seconds. Wait, then claim again.");
        return s;
    }

    static double capLeft(User u, String section) {
        return Math.max(0, round(num(seed.getAsJsonObject(section), "daily_cap") - u.get(section + "_usd")));
    }

    /** The reward cut down to what is left of the section's daily cap; nothing left is refused. */
    static double capped(User u, String section, double reward) {
        double left = capLeft(u, section);
        if (left <= 0) throw new Fail(409, "cap_reached", "You have reached today's earning cap here.");
        double v = Math.min(reward, left);
        u.add(section + "_usd", v);
        return v;
    }

    static JsonObject game(User u, JsonObject g) {
        JsonObject o = out(u, g, "reward");
        int played = (int) u.get("game:" + id(g)), limit = (int) num(g, "daily_limit");
        String reason = capLeft(u, "games") <= 0 ? "Daily cap reached" : played >= limit ? "Come back tomorrow" : "";
        o.addProperty("played_today", played);
        o.addProperty("can_play", reason.isEmpty());
        o.addProperty("reason", reason);
        return o;
    }

    static void checkPoll(User u, JsonObject p) {
        if (u.votes.containsKey(id(p))) throw new Fail(409, "already_answered", "You have answered this poll.");
        if (capLeft(u, "polls") <= 0) throw new Fail(409, "cap_reached", "You have reached today's poll cap.");
    }

    static JsonObject poll(User u, JsonObject p) {
        JsonObject o = out(u, p, "reward");
        boolean answered = u.votes.containsKey(id(p));
        List<JsonObject> options = list(p.get("options"));
        int total = options.stream().mapToInt(x -> (int) num(x, "votes")).sum();
        o.add("options", el(options.stream().map(x -> o("id", id(x), "label", str(x, "label"), "votes", (int) num(x, "votes"),
                "percent", total == 0 ? 0.0 : Math.round(num(x, "votes") * 1000 / total) / 10.0)).toList()));
        o.addProperty("votes_count", total);
        o.addProperty("answered", answered);
        if (answered && u.votes.get(id(p)) > 0) o.addProperty("my_option_id", u.votes.get(id(p)));
        String reason = answered ? "Already answered" : capLeft(u, "polls") <= 0 ? "Daily cap reached" : "";
        o.addProperty("can_answer", reason.isEmpty());
        o.addProperty("reason", reason);
        o.addProperty("show_results", answered && bool(p, "_show_results"));
        return o;
    }

    static JsonObject adStatus(User u) {
        JsonObject a = seed.getAsJsonObject("ad_watch");
        int hour = LocalTime.now().getHour();
        JsonObject cur = null;
        JsonArray periods = new JsonArray();
        for (JsonObject p : list(a.get("periods"))) {
            boolean current = hour >= num(p, "_from") && hour < num(p, "_to");
            if (current) cur = p;
            periods.add(o("label", str(p, "label"), "window", str(p, "window"), "current", current,
                    "watched", (int) u.get("ads:" + str(p, "_key")), "limit", (int) num(p, "limit"), "reward", money(u, num(a, "reward"))));
        }
        String key = cur == null ? "" : str(cur, "_key");
        int watched = (int) u.get("ads:" + key), limit = cur == null ? 0 : (int) num(cur, "limit");
        boolean enabled = feature("watch_ads");
        // has_custom_code is always false and custom_code is always empty, so clients never
        // receive custom ad code from this stub.
        return o("enabled", enabled, "network", str(a, "network"), "has_custom_code", false, "custom_code", "",
                "min_seconds", (int) num(a, "min_seconds"), "current_period", key, "can_watch", enabled && watched < limit,
                "watched", watched, "limit", limit, "left", Math.max(0, limit - watched), "reward", money(u, num(a, "reward")),
                "server_time", now(), "timezone", ZoneId.systemDefault().getId(), "periods", periods);
    }

    static List<Double> ladder() {
        return list(seed.getAsJsonObject("daily_bonus").get("ladder")).stream().map(x -> num(x, "amount")).toList();
    }

    static JsonObject bonus(User u) {
        JsonObject b = seed.getAsJsonObject("daily_bonus");
        List<Double> ladder = ladder();
        boolean claimed = u.lastBonus.equals(today()), going = claimed || u.lastBonus.equals(LocalDate.now().minusDays(1).toString());
        int streak = going ? u.streak : 0, next = streak % ladder.size() + 1;
        boolean enabled = feature("daily_bonus");
        List<JsonObject> rungs = new ArrayList<>();
        for (int i = 0; i < ladder.size(); i++) rungs.add(o("day", i + 1, "amount", money(u, ladder.get(i))));
        return o("enabled", enabled, "title", str(b, "title"), "intro", str(b, "intro"), "claimed_today", claimed,
                "can_claim", enabled && !claimed, "reason", claimed ? "Come back tomorrow" : enabled ? "" : "The daily bonus is off",
                "streak", streak, "next_day", next, "amount", money(u, ladder.get(next - 1)), "total_claims", u.bonusClaims,
                "total_earned", money(u, u.bonusEarned), "ladder", rungs);
    }

    static JsonObject reward(User u, JsonObject x) {
        JsonObject o = out(u, x, "cost");
        int today = (int) u.get("reward:" + id(x));
        JsonElement stock = x.get("stock");
        String reason = stock != null && !stock.isJsonNull() && stock.getAsInt() <= 0 ? "Out of stock"
                : today >= num(x, "daily_limit") ? "Daily limit reached" : u.balance < num(x, "cost") ? "Not enough balance" : "";
        o.addProperty("redeemed_today", today);
        o.addProperty("can_redeem", reason.isEmpty());
        o.addProperty("reason", reason);
        return o;
    }

    static JsonObject withdrawLimits() {
        JsonObject l = limits();
        return o("min", num(l, "min_withdrawal"), "max", num(l, "max_withdrawal"), "fee_percent", num(l, "withdrawal_fee_percent"));
    }

    static List<JsonObject> releases(String channel) {
        List<JsonObject> l = new ArrayList<>(list(seed.get("releases")).stream().filter(x -> str(x, "_channel").equals(channel)).toList());
        l.sort(Comparator.comparingDouble((JsonObject x) -> num(x, "version_code")).reversed());
        return l;
    }

    static JsonObject update(String channel) {
        JsonObject u = seed.getAsJsonObject("config").getAsJsonObject("update");
        List<JsonObject> l = releases(channel);
        return o("available", Boolean.parseBoolean(Server.setting("update.available", "" + bool(u, "available"))) && !l.isEmpty(), "required", bool(u, "required"), "release", l.isEmpty() ? null : pub(l.get(0)));
    }

    static JsonObject summary(User u) {
        JsonObject d = daily(u), ads = adStatus(u), bonus = bonus(u);
        List<User> refs = users.values().stream().filter(x -> Objects.equals(x.referrerId, u.id)).toList();
        double withdrawn = u.withdrawals.stream().mapToDouble(w -> num(w, "_usd")).sum();
        long available = list(seed.get("tasks")).stream().filter(t -> !u.tasksDone.contains(id(t)) && num(t, "views_remaining") > 0).count();
        return o("user", user(u),
                "today", o("tasks_done", d.get("done"), "tasks_limit", d.get("limit"), "tasks_left", d.get("left"), "earned", money(u, u.get("earned"))),
                "totals", o("earned", money(u, u.earned), "withdrawn", money(u, withdrawn), "tasks_completed", u.tasksCompleted),
                "tasks_available", available,
                "watch_ads", o("enabled", ads.get("enabled"), "period", ads.get("current_period"), "can_watch", ads.get("can_watch"),
                        "watched", ads.get("watched"), "limit", ads.get("limit"), "reward", ads.get("reward")),
                "daily_bonus", o("enabled", bonus.get("enabled"), "can_claim", bonus.get("can_claim"), "streak", bonus.get("streak"), "next_amount", bonus.get("amount")),
                "referrals", o("total", refs.size(), "active", refs.stream().filter(x -> x.earned > 0).count(),
                        "earnings", money(u, refs.stream().mapToDouble(x -> x.commissionGiven).sum()), "code", u.code),
                "unread_count", unread(u));
    }

    static JsonObject ticket(Req r) {
        return tickets.stream().filter(t -> str(t, "ref").equals(r.p(1)) && num(t, "_user") == r.user.id).findFirst()
                .orElseThrow(() -> new Fail(404, "not_found", "No such ticket."));
    }

    static JsonObject ticketOut(JsonObject t) { return pub(t); }

    static void post(User u, JsonObject t, String body) {
        t.getAsJsonArray("_messages").add(o("id", next(), "from_admin", false, "author", u.name, "body", body, "created_at", now()));
    }

    /** The bytes of the first file part of a multipart body. */
    static byte[] filePart(Req r) {
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) return r.raw;
        String boundary = "\r\n--" + r.contentType.substring(b + 9).replace("\"", "").split(";")[0];
        String s = new String(r.raw, StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n");
        int end = start < 0 ? -1 : s.indexOf(boundary, start);
        return start < 0 || end < 0 ? new byte[0] : Arrays.copyOfRange(r.raw, start + 4, end);
    }
}

// Stand-in for the app's backend (not the real server): HTTP, routing, auth and the {ok, data, meta, error} envelope.
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {
    /** A refusal: HTTP status, the error code the app checks, a message and per-field messages. */
    static final class Fail extends RuntimeException {
        final int status; final String code; final Map<String, String> fields;
        Fail(int status, String code, String message) { this(status, code, message, Map.of()); }
        Fail(int status, String code, String message, Map<String, String> fields) {
            super(message); this.status = status; this.code = code; this.fields = fields;
        }
    }

    interface Handler { Object handle(Req r); }

    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    /** One request: path groups, query, JSON body, raw body, the signed-in user, and the meta to send. */
    static final class Req {
        Matcher m; Map<String, String> query = new HashMap<>(); JsonObject body = new JsonObject();
        byte[] raw; String contentType = ""; User user; String token; JsonObject meta;
        String p(int i) { return m.group(i); }
        long id() { try { return Long.parseLong(p(1)); } catch (NumberFormatException e) { throw new Fail(404, "not_found", "Not found."); } }
        String q(String k) { return query.get(k); }
        int qi(String k, int def) { try { return Integer.parseInt(query.getOrDefault(k, "" + def)); } catch (NumberFormatException e) { return def; } }
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && e.isJsonPrimitive()) return e.getAsString().trim();
            }
            return "";
        }
    }

    static final List<Route> ROUTES = new ArrayList<>();

    static void route(String method, String path, boolean auth, Handler h) {
        ROUTES.add(new Route(method, Pattern.compile(path.replace("{id}", "([^/]+)")), auth, h));
    }

    static String setting(String name, String def) {
        String v = System.getProperty(name);
        if (v == null) v = System.getenv(name.toUpperCase(Locale.ROOT).replace('.', '_'));
        return v == null || v.isBlank() ? def : v;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(setting("port", "8089"));
        String base = setting("base.path", "/api/v1/");
        Store.load();
        Api.routes();
        Downloads.start();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(base, ex -> serve(ex, base));
        http.start();
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + port + base);
    }

    static void serve(HttpExchange ex, String base) throws IOException {
        int status = 200;
        JsonObject env = new JsonObject();
        byte[] image = null;
        try {
            synchronized (Store.class) {
                Req r = new Req();
                r.raw = ex.getRequestBody().readAllBytes();
                r.contentType = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
                String q = ex.getRequestURI().getRawQuery();
                if (q != null) for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
                if (r.contentType.contains("json") && r.raw.length > 0) {
                    JsonElement b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                    if (b.isJsonObject()) r.body = b.getAsJsonObject();
                }
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
                String path = ex.getRequestURI().getPath().substring(base.length());
                if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
                Route route = null;
                for (Route rt : ROUTES) {
                    Matcher m = rt.path().matcher(path);
                    if (m.matches() && rt.method().equals(ex.getRequestMethod())) { route = rt; r.m = m; break; }
                }
                if (route == null) throw new Fail(404, "not_found", "No such endpoint.");
                if (r.token != null || route.auth()) r.user = Store.authenticate(r.token, route.auth());
                Object data = route.handler().handle(r);
                if (data instanceof byte[] b) image = b;
                else {
                    env.addProperty("ok", true);
                    env.add("data", J.el(data));
                    if (r.meta != null) env.add("meta", r.meta);
                }
            }
        } catch (Fail f) {
            status = f.status;
            env.addProperty("ok", false);
            JsonObject err = J.o("code", f.code, "message", f.getMessage());
            // An empty map goes out as [], the way a PHP backend encodes it.
            err.add("fields", f.fields.isEmpty() ? new JsonArray() : J.el(f.fields));
            env.add("error", err);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            env.addProperty("ok", false);
            env.add("error", J.o("code", "server_error", "message", "Something went wrong.", "fields", new JsonArray()));
        }
        byte[] out = image != null ? image : J.GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", image != null ? "image/jpeg" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
}

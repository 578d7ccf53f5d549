// Stand-in for the backend's release downloads (not the real server): each release's package is served over
// https (127.0.0.1, setting https.port) with the certificate the build made in target/tls, and the release
// publishes the size and sha256 of the bytes served (setting release.sha256 publishes another checksum instead).
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Downloads {
    static final Map<String, byte[]> FILES = new HashMap<>();

    static void start() throws Exception {
        int port = Integer.parseInt(Server.setting("https.port", "8443"));
        for (JsonObject r : J.list(Store.seed.get("releases"))) {
            String url = J.str(r, "download_url"), name = url.substring(url.lastIndexOf('/') + 1);
            byte[] apk = ("ViewRunner " + J.str(r, "_version_name") + " package (stand-in)\n").getBytes(StandardCharsets.UTF_8);
            FILES.put(name, apk);
            r.addProperty("download_url", "https://127.0.0.1:" + port + "/apk/" + name);
            r.addProperty("file_size", apk.length);
            r.addProperty("sha256", Server.setting("release.sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk))));
        }
        // target/tls/server.p12, beside the jar (or target/classes)
        File tls = new File(new File(Downloads.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile(), "tls");
        char[] password = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(tls, "server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/apk/", ex -> {
            byte[] file = FILES.get(ex.getRequestURI().getPath().substring("/apk/".length()));
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) ex.getResponseBody().write(file);
            ex.close();
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (file == null ? 404 : 200));
        });
        https.start();
        System.out.println("Release downloads on https://127.0.0.1:" + port + "/apk/");
    }
}

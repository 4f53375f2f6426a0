// Stands in for the app maker's servers: the update manifest and package (/updates/), the problem-report receiver (/reports/) and the background gallery (/gallery/).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class AppServer implements HttpHandler {
    static final Pattern GALLERY = Pattern.compile("/gallery/back(\\d{3})\\.jpg");
    private final AtomicInteger reports = new AtomicInteger();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Properties update = Data.properties("update.properties");
        String apk = "/updates/gp-" + update.getProperty("versionCode") + ".apk";
        Matcher gallery = GALLERY.matcher(path);
        if (path.equals("/updates/update.json")) {
            LocalServers.send(exchange, 200, "application/json", manifest(exchange, update, apk));
        } else if (path.equals(apk)) {
            LocalServers.send(exchange, 200, "application/vnd.android.package-archive", apkBytes(update));
        } else if (path.startsWith("/reports/")) {
            report(exchange);
        } else if (gallery.matches()) {
            LocalServers.send(exchange, 200, "image/jpeg", background(Integer.parseInt(gallery.group(1))));
        } else {
            LocalServers.send(exchange, 404, "text/plain", "not found");
        }
    }

    // The fields ManifestDto reads; apkUrl points back at this server, sha256 is that of apkBytes.
    static String manifest(HttpExchange exchange, Properties update, String apk) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = exchange.getLocalAddress().getAddress().getHostAddress() + ":" + exchange.getLocalAddress().getPort();
        }
        return "{\"versionCode\":" + update.getProperty("versionCode")
                + ",\"versionName\":" + Data.str(update.getProperty("versionName"))
                + ",\"apkUrl\":" + Data.str("http://" + host + apk)
                + ",\"sha256\":" + Data.str(sha256(apkBytes(update)))
                + ",\"mandatory\":" + Boolean.parseBoolean(update.getProperty("mandatory"))
                + ",\"notes\":" + Data.str(update.getProperty("notes")) + "}";
    }

    // Not a real package: a few bytes that name the version, enough to download and check.
    static byte[] apkBytes(Properties update) {
        return ("stand-in update package " + update.getProperty("versionName") + "\n").getBytes(StandardCharsets.UTF_8);
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // A POST is taken and numbered; its size is logged, its content is not kept; the answer is its number.
    void report(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            LocalServers.send(exchange, 405, "text/plain", "POST only");
            return;
        }
        int size;
        try (InputStream in = exchange.getRequestBody()) {
            size = in.readAllBytes().length;
        }
        int id = reports.incrementAndGet();
        System.err.println("standin: problem report " + id + " received, " + size + " bytes");
        // The app shows the answer's text as the report's id.
        LocalServers.send(exchange, 200, "text/plain", String.valueOf(id));
    }

    // A plain 16:9 picture whose colour follows the number.
    static byte[] background(int number) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(number * 0.13f % 1f, 0.5f, 0.6f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}

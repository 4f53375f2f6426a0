// Stands in for every outside server the app talks to (IPTV, TMDB, updates, reports, gallery): one HTTP server on 127.0.0.1.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Paths: the IPTV server at the root (/player_api.php, /xmltv.php, /timeshift.php, /live/,
 * /timeshift/, /movie/, /series/), TMDB under /tmdb/3/ (and /3/), the update manifest and package
 * under /updates/, problem reports under /reports/, background pictures under /gallery/.
 */
public final class LocalServers implements AutoCloseable {
    public static final int DEFAULT_PORT = 8765;
    /** Seconds a live stream lasts, sent at once; 0 (the default): it runs on in real time, as a live channel does. */
    public static volatile int liveSeconds;

    private final HttpServer server;
    private final ExecutorService executor;

    private LocalServers(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts all stand-ins on 127.0.0.1 at port (0 picks a free one). */
    public static LocalServers start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TmdbServer tmdb = new TmdbServer();
        AppServer app = new AppServer();
        server.createContext("/", new XtreamServer());
        server.createContext("/tmdb/3/", tmdb);
        server.createContext("/3/", tmdb);
        server.createContext("/updates/", app);
        server.createContext("/reports/", app);
        server.createContext("/gallery/", app);
        // Streams and API calls are answered side by side.
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "standin-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        return new LocalServers(server, executor);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the base of every path above. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    /** Starts the stand-ins on the port given (default 8765) and waits until the process is ended. */
    public static void main(String[] args) throws Exception {
        LocalServers servers = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stand-in servers at " + servers.baseUrl() + " (IPTV user demo, password demo)");
        Thread.currentThread().join();
    }

    /** The decoded query parameters; the first value of a name wins. */
    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.putIfAbsent(name, value);
            }
        }
        return params;
    }

    static void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        send(exchange, code, contentType.contains("charset") ? contentType : contentType + "; charset=utf-8",
                body.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the answer; a HEAD request gets the status and headers only. */
    static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(code, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}

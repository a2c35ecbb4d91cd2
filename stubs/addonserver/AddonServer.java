/*
 * Stand-in for the add-on website (its server can't be had here): a small HTTP server on this
 * machine that serves the posts list of data/posts.json, with {base} put for its own address, and
 * the images and download files under data/.
 */
package addonserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class AddonServer {
    public static final String POSTS_PATH = "/wp-json/wp/v2/posts";

    private final HttpServer server;
    private final File dataDir;
    private final String base;

    private AddonServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        this.base = "http://127.0.0.1:" + port;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static AddonServer start(int port, File dataDir) throws IOException {
        return new AddonServer(port, dataDir);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The query string is dropped, so every request for the posts path gets the whole
        // posts.json; the WordPress REST posts route instead pages and filters by parameters such
        // as page and per_page.
        String path = exchange.getRequestURI().getPath();
        File file = new File(dataDir, path.equals(POSTS_PATH) ? "posts.json" : path).getCanonicalFile();
        byte[] body;
        if (!file.isFile() || !file.getPath().startsWith(dataDir.getPath() + File.separator)) {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
        } else {
            body = Files.readAllBytes(file.toPath());
            if (path.equals(POSTS_PATH)) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

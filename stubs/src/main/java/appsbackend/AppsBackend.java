// Stand-in for the apps backend that Activity_Home's staticUrl and exitUrl name (a server these machines
// lack): answers every POST with the app list of apps.json and serves the icons that its AppIcon URLs name,
// on a loopback port.
package appsbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class AppsBackend {
    private final HttpServer server;

    private AppsBackend(HttpServer server) {
        this.server = server;
    }

    /** Starts serving on the loopback port given, or on a free one for 0. */
    public static AppsBackend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppsBackend backend = new AppsBackend(server);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    /** The base URL, such as http://127.0.0.1:8080. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if ("POST".equals(exchange.getRequestMethod())) {
            body = new String(read("apps.json"), StandardCharsets.UTF_8).replace("{base}", url())
                    .getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else {
            body = path.startsWith("/icons/") && !path.contains("..") ? read(path.substring(1)) : null;
            type = "image/png";
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = AppsBackend.class.getResourceAsStream("/appsbackend/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** Serves until stopped: java appsbackend.AppsBackend [port]. */
    public static void main(String[] args) throws IOException {
        AppsBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Apps backend stand-in at " + backend.url());
    }
}

/*
 * Stand-in for the picture's server (img.nsmc.org.cn), which can't be reached from here: a small
 * HTTP file server on 127.0.0.1 that answers each request with the file at the request's path under
 * its folder, or 404. Point the JVM's http.proxyHost/http.proxyPort at it and the app's own address
 * reaches it.
 */
package picture.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class PictureServer {
    private PictureServer() {
    }

    /**
     * Serves the files under root on a free port of 127.0.0.1 until stopped.
     */
    public static HttpServer start(File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
        return server;
    }

    private static void serve(File root, HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath());
        if (file.isFile()) {
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }
}

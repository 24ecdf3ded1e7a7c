/*
 * Lets download tests run offline. start() opens one local server for the whole JVM and routes
 * https URLs to it. The handler records each requested path in requests, then answers with
 * pdf(path), or with half of it when the path equals dropped. Tests call start() before each case
 * and compare requests and file bytes with pdf(path) afterwards.
 */
package com.telvito;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Test helper: an HTTP server on 127.0.0.1 that serves made-up PDF bytes for any path, and routes
 * every https link of the app to it, keeping the link's path. The real host is never reached.
 */
final class PdfServer {
    /** The paths asked for since the last start, in the order they came. */
    static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** A path whose download the server cuts off halfway, or null. */
    static volatile String dropped;
    private static HttpServer server;

    private PdfServer() {
    }

    static synchronized void start() throws IOException {
        // The per-test state is reset on every call, even when the server is already running.
        requests.clear();
        dropped = null;
        // The server and the URL handler factory are set up once per JVM, because
        // URL.setURLStreamHandlerFactory throws an Error if it is called a second time.
        if (server != null) {
            return;
        }
        // Port 0 lets the system pick a free port, which is read back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The path is recorded before the drop check, so a dropped download still shows up in
            // requests.
            requests.add(path);
            byte[] body = pdf(path);
            if (path.equals(dropped)) {
                // A length of 0 selects chunked encoding, so the client gets no size to check. The
                // exception then ends the exchange before the body is complete.
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(body, 0, body.length / 2);
                exchange.getResponseBody().flush();
                throw new IOException("connection dropped");
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // getFile keeps both the path and the query of the https link, so the server sees
                // the same path the app asked for.
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
            }
        });
    }

    /** The bytes served for a path, also used by tests for the PDFs they store beforehand. */
    static byte[] pdf(String path) {
        return ("%PDF-1.4 " + path).getBytes(StandardCharsets.UTF_8);
    }
}

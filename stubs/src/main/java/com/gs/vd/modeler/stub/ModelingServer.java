package com.gs.vd.modeler.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the modeling server: a small HTTP server on loopback that answers a GET of
 * /api/{dsl|model}/v1/{resource}/{id} with the JSON document stored in
 * {dataDir}/{dsl|model}/{resource}/{id}.json, with 404 for an id it does not hold, and with 401 when
 * it was started with a token and the request lacks "Authorization: Bearer {token}".
 */
public class ModelingServer {

    private static final Pattern PATH = Pattern.compile("/api/(dsl|model)/v1/(\\w+)/(\\d+)");

    private final HttpServer server;

    /**
     * Port 0 takes a free port; a null or empty token lets every request in.
     */
    public ModelingServer(final int port, final Path dataDir, final String token) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", exchange -> {
            try {
                answer(exchange, dataDir, token);
            } finally {
                exchange.close();
            }
        });
    }

    /**
     * Arguments: port, data folder, and optionally the token that requests must carry.
     */
    public static void main(final String[] args) throws IOException {
        final ModelingServer server = new ModelingServer(Integer.parseInt(args[0]), Paths.get(args[1]),
                args.length > 2 ? args[2] : null);
        server.start();
        System.out.println("modeling server stand-in listening on http://localhost:" + server.getPort());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private static void answer(final HttpExchange exchange, final Path dataDir, final String token)
            throws IOException {
        if (token != null && !token.isEmpty()
                && !("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.sendResponseHeaders(401, -1);
            return;
        }
        final Matcher matcher = PATH.matcher(exchange.getRequestURI().getPath());
        final Path document = matcher.matches()
                ? dataDir.resolve(Paths.get(matcher.group(1), matcher.group(2), matcher.group(3) + ".json"))
                : null;
        if (document == null || !Files.isRegularFile(document)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        final byte[] body = Files.readAllBytes(document);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
    }
}

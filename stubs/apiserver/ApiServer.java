/*
 * Stand-in for the app's API server, which this checkout does not hold. It answers
 * GET /resourceManage/app/resource/call-show/random?size=N with the envelope {code, msg, data}:
 * data holds N call-show icons picked at random; a missing or bad size gets code 400 and no data.
 * Start it with: java -cp target/classes apiserver.ApiServer [port]   (port 8080 by default)
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

public final class ApiServer {
    public static final String PATH = "/resourceManage/app/resource/call-show/random";
    /** Icons the server holds, numbered from 1; a size may ask for at most all of them. */
    public static final int ICON_COUNT = 100;

    private ApiServer() {
    }

    /** Serves on this machine's loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, ApiServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int size = parseSize(exchange.getRequestURI().getRawQuery());
        String body;
        if (!"GET".equals(exchange.getRequestMethod())) {
            body = "{\"code\":405,\"msg\":\"only GET is served\",\"data\":null}";
        } else if (size < 1 || size > ICON_COUNT) {
            body = "{\"code\":400,\"msg\":\"size must be a whole number from 1 to " + ICON_COUNT + "\",\"data\":null}";
        } else {
            List<Integer> ids = new ArrayList<>();
            for (int i = 1; i <= ICON_COUNT; i++) {
                ids.add(i);
            }
            Collections.shuffle(ids);
            StringJoiner icons = new StringJoiner(",", "[", "]");
            for (int id : ids.subList(0, size)) {
                icons.add("\"/resource/call-show/icon_" + id + ".png\"");
            }
            body = "{\"code\":200,\"msg\":\"success\",\"data\":{\"size\":" + size + ",\"icons\":" + icons + "}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The size parameter, or -1 when it is missing or not a whole number. */
    private static int parseSize(String query) {
        if (query == null) {
            return -1;
        }
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && "size".equals(parts[0])) {
                try {
                    return Integer.parseInt(URLDecoder.decode(parts[1], StandardCharsets.UTF_8).trim());
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("API stand-in on http://localhost:" + server.getAddress().getPort() + PATH);
    }
}

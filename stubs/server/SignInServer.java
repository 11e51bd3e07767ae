// Stand-in for the app's guest sign-in server (an outside service): answers GET /guest_login
// on loopback from a JSON file of profiles keyed by user id.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class SignInServer {

    /** Starts the server on the given port; stop it with stop(0). */
    public static HttpServer start(int port, Path profilesFile) throws IOException {
        JsonObject profiles = JsonParser.parseString(Files.readString(profilesFile)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/guest_login", exchange -> {
            String userId = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("user_id=")) {
                    userId = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
                }
            }
            JsonObject reply = new JsonObject();
            boolean given = userId != null && !userId.isEmpty();
            reply.addProperty("success", given);
            if (given) {
                // An unknown id gets "data": null.
                reply.add("data", profiles.get(userId));
            }
            byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}

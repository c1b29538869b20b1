// Stand-in for the app's servers (ad, CMS, info report, lucky draw): a small HTTP server on 127.0.0.1
// that answers each path from a JSON data object and keeps the request bodies it receives.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data: an object mapping a path (no leading slash, e.g. "lottery/config") to the JSON it answers.
 * A path may map to {"byCategory": {category: answer}} to answer by the request body's category.
 * Unknown paths answer 404.
 */
public class BackendStandIn {

    private final JSONObject data;
    private final HttpServer server;
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();

    private BackendStandIn(String dataJson) throws IOException {
        data = JSON.parseObject(dataJson);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendStandIn start(String dataJson) {
        try {
            return new BackendStandIn(dataJson);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The request bodies received on the path so far, oldest first.
     */
    public List<String> received(String path) {
        List<String> bodies = received.get(path);
        if (bodies == null) {
            return new ArrayList<>();
        }
        synchronized (bodies) {
            return new ArrayList<>(bodies);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        received.computeIfAbsent(path, p -> Collections.synchronizedList(new ArrayList<>())).add(body);

        Object answer = data.get(path);
        if (answer instanceof JSONObject && ((JSONObject) answer).containsKey("byCategory")) {
            JSONObject request = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
            answer = ((JSONObject) answer).getJSONObject("byCategory").get(request.getString("category"));
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

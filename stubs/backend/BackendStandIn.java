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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Data: an object mapping a path (no leading slash, e.g. "lottery/config") to the JSON it answers.
 * A path may map to {"byCategory": {category: answer}} to answer by the request body's category.
 * Unknown paths answer 404. hold() keeps the answers back (the bodies are still kept) until release().
 */
public class BackendStandIn {

    private final JSONObject data;
    private final HttpServer server;
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private volatile CountDownLatch hold;

    private BackendStandIn(String dataJson) throws IOException {
        data = JSON.parseObject(dataJson);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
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

    /** Requests from now on wait unanswered until release(). */
    public void hold() {
        hold = new CountDownLatch(1);
    }

    /** Answers the held requests and stops holding. */
    public void release() {
        CountDownLatch latch = hold;
        hold = null;
        if (latch != null) {
            latch.countDown();
        }
    }

    public void stop() {
        release();
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        received.computeIfAbsent(path, p -> Collections.synchronizedList(new ArrayList<>())).add(body);
        CountDownLatch latch = hold;
        if (latch != null) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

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

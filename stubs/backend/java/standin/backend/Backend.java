package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in for the app's remote API (its account, application and geocoding servers, which can't
 * be reached here): a small HTTP server on a loopback port, with in-memory state from a seed file.
 * Each part of the API registers its endpoints from its own Routes file, listed in PARTS.
 *
 * <pre>Backend backend = Backend.start(0); ... backend.baseUrl() ... backend.stop();</pre>
 */
public final class Backend {
    /** Every part's endpoints. A part adds its own Routes file here. */
    static final List<Routes> PARTS = List.of(
            new AccountRoutes(),
            new ListingRoutes(),
            new FavoriteRoutes(),
            new PreferenceRoutes(),
            new ScreeningRoutes(),
            new ApplicationRoutes(),
            new GeocodingRoutes(),
            new DetailsRoutes(),
            new MessageRoutes());

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Store store = new Store();
    private final Router router = new Router();

    private Backend(int port) throws IOException {
        for (Routes part : PARTS) {
            part.register(router, store);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    /** Starts on the given loopback port; 0 picks a free one (see {@link #port()}). */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit clients take (ends with a slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            path = java.net.URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod().toUpperCase();
            synchronized (store) {
                try {
                    Router.Match match = router.find(method, path);
                    Request request = new Request(method, path, match.variables,
                            exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body, store);
                    answer = match.handler.handle(request);
                } catch (ApiError e) {
                    status = e.status;
                    answer = e.toJson();
                } catch (RuntimeException e) {
                    status = 500;
                    answer = new ApiError(500, "Internal server error.", "server_error").toJson();
                }
            }
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the backend alone: {@code java standin.backend.Backend [port]}. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend at " + backend.baseUrl());
    }
}

/*
 * Wraps one incoming call for the route handlers: the constructor parses the raw query into
 * ordered name-to-values lists with the same pair parser that form() later applies to the body,
 * and lowercases the Content-Type header once so that isJson() is a plain substring test. Header
 * lookup ignores case and returns the first value. Numeric getters turn parse failures into 400
 * errors. self() runs the token check against the shared Store and then compares the signed-in
 * user with the path's user_id.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (for the app's remote API): one incoming call, with its path variables, query,
 * headers and body, and the bearer-token session check.
 */
public final class Request {
    public final String method;
    public final String path;
    private final Map<String, String> variables;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> headers;
    public final String body;
    private final String contentType;
    private final Store store;

    Request(String method, String path, Map<String, String> variables, String rawQuery,
            Map<String, List<String>> headers, String body, Store store) {
        this.method = method;
        this.path = path;
        this.variables = variables;
        this.query = parsePairs(rawQuery);
        this.headers = headers;
        this.body = body;
        String type = header("Content-Type");
        this.contentType = type == null ? "" : type.toLowerCase();
        this.store = store;
    }

    static Map<String, List<String>> parsePairs(String text) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String variable(String name) {
        return variables.get(name);
    }

    public int intVariable(String name) throws ApiError {
        try {
            return Integer.parseInt(variables.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("The value '" + variables.get(name) + "' is not valid for " + name + ".");
        }
    }

    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public List<String> queries(String name) {
        List<String> values = query.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    public Double doubleQuery(String name) throws ApiError {
        String value = query(name);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("The value '" + value + "' is not valid for " + name + ".");
        }
    }

    public int intQuery(String name, int fallback) throws ApiError {
        Double value = doubleQuery(name);
        return value == null ? fallback : value.intValue();
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The fields of a form-encoded body (a field sent without a name is under ""). */
    public Map<String, String> form() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : parsePairs(body).entrySet()) {
            out.put(e.getKey(), e.getValue().get(0));
        }
        return out;
    }

    public boolean isJson() {
        return contentType.contains("json");
    }

    /** The body as a JSON object; a missing or malformed body is a 400. */
    public JsonObject json() throws ApiError {
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // falls through to the error below
        }
        throw ApiError.badRequest("A JSON object body is required.");
    }

    /**
     * The session check: the Authorization header must carry "Bearer <token>" with a token that
     * sign-in handed out and that has not been revoked. Returns the signed-in user's id.
     */
    public int userId() throws ApiError {
        String authorization = header("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw ApiError.unauthorized();
        }
        Integer userId = store.userForToken(authorization.substring(7).trim());
        if (userId == null) {
            throw ApiError.unauthorized();
        }
        return userId;
    }

    /** The session check, and the path's {user_id} must be the signed-in user. */
    public int self() throws ApiError {
        int userId = userId();
        if (userId != intVariable("user_id")) {
            throw ApiError.forbidden();
        }
        return userId;
    }
}

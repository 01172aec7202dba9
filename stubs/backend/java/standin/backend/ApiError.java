package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in backend (for the app's remote API): an error answer. The body is the JSON the app's
 * ErrorResponse reads ({"message", "code", "details": [{"code", "message"}]}); a 401 is read by
 * the app as a lost session without looking at the body.
 */
public final class ApiError extends Exception {
    public final int status;
    public final String code;
    public final JsonArray details = new JsonArray();

    public ApiError(int status, String message, String code) {
        super(message);
        this.status = status;
        this.code = code;
    }

    public static ApiError unauthorized() {
        return new ApiError(401, "Unauthorized", "unauthorized");
    }

    public static ApiError forbidden() {
        return new ApiError(403, "Forbidden", "forbidden");
    }

    public static ApiError notFound() {
        return new ApiError(404, "Resource not found.", "not_found");
    }

    public static ApiError badRequest(String message) {
        return new ApiError(400, message, "bad_request");
    }

    /** Adds a field error, as a validation failure lists them. */
    public ApiError detail(String code, String message) {
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        d.addProperty("message", message);
        details.add(d);
        return this;
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("message", getMessage());
        o.addProperty("code", code);
        o.add("details", details.size() == 0 ? null : details);
        return o;
    }
}

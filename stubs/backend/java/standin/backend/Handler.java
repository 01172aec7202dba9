package standin.backend;

/**
 * Stand-in backend (for the app's remote API): answers one call. The returned object is written
 * as JSON (a Gson tree, a map, a list or a plain object); an {@link ApiError} becomes an error
 * answer with its status.
 */
public interface Handler {
    Object handle(Request request) throws ApiError;
}

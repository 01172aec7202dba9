package standin.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend (for the app's saved searches): TenantPreferenceApi,
 * api/{user_id}/tenant/preferences. A POST saves a search (the app's SearchTenantPreferenceData)
 * as a new preference, PUT replaces one, DELETE removes it. Every call needs the user's session.
 */
final class PreferenceRoutes implements Routes {
    private static final String ONE = "api/{user_id}/tenant/preferences/{tenantPreference_id}";

    @Override
    public void register(Router router, Store store) {
        router.get("api/{user_id}/tenant/preferences", request -> list(store, request));
        router.post("api/{user_id}/tenant/preferences", request -> create(store, request));
        router.get(ONE, request -> find(store, request));
        router.put(ONE, request -> update(store, request));
        router.delete(ONE, request -> delete(store, request));
    }

    private static JsonObject list(Store store, Request request) throws ApiError {
        int userId = request.self();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : store.preferences.values()) {
            if (p.get("tenantId").getAsInt() == userId) {
                mine.add(p);
            }
        }
        return Store.page(mine, request.intQuery("page", 1), request.intQuery("pageSize", 20), mine.size());
    }

    private static JsonObject create(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject search = request.json();
        int id = store.nextId();
        JsonObject p = new JsonObject();
        p.addProperty("tenantPreferenceId", id);
        p.addProperty("tenantId", userId);
        p.addProperty("createDateUtc", utc());
        fill(p, search);
        store.preferences.put(id, p);
        return p;
    }

    private static JsonObject find(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject p = store.preferences.get(request.intVariable("tenantPreference_id"));
        if (p == null || p.get("tenantId").getAsInt() != userId) {
            throw ApiError.notFound();
        }
        return p;
    }

    private static JsonObject update(Store store, Request request) throws ApiError {
        JsonObject p = find(store, request);
        fill(p, request.json());
        return p;
    }

    private static JsonObject delete(Store store, Request request) throws ApiError {
        JsonObject p = find(store, request);
        store.preferences.remove(p.get("tenantPreferenceId").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("tenantPreferenceId", p.get("tenantPreferenceId").getAsInt());
        o.addProperty("isDeleted", true);
        return o;
    }

    private static void fill(JsonObject p, JsonObject search) throws ApiError {
        if (!search.has("title") || search.get("title").isJsonNull() || search.get("title").getAsString().isBlank()) {
            throw new ApiError(400, "The request is invalid.", "validation").detail("Title", "The Title field is required.");
        }
        p.addProperty("title", search.get("title").getAsString());
        p.addProperty("isActive", !search.has("isActive") || search.get("isActive").getAsBoolean());
        p.add("search", search);
        p.addProperty("updateDateUtc", utc());
    }

    /** The time as the saved searches carry it: UTC without a zone (the app adds the "Z"). */
    private static String utc() {
        String now = Store.now();
        return now.endsWith("Z") ? now.substring(0, now.length() - 1) : now;
    }
}

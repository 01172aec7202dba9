package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in backend (for the app's messages): MessagesApiService, api/{user_id}/tenant/messages.
 * Each call needs the signed-in tenant's token and their own user id in the path. The thread
 * state is the store's {@link Threads}.
 */
final class MessageRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        router.get("api/{user_id}/tenant/messages/unread", request -> store.threads.unreadCount(request.self()));
        router.post("api/{user_id}/tenant/messages/tour-request", request -> tourRequest(store, request));
        router.get("api/{user_id}/tenant/messages", request -> list(store, request));
        router.post("api/{user_id}/tenant/messages", request -> send(store, request));
        router.get("api/{user_id}/tenant/messages/{thread_id}", request -> messages(store, request));
        router.put("api/{user_id}/tenant/messages/{thread_id}/read", request -> {
            store.threads.markRead(store.threads.thread(request.self(), request.intVariable("thread_id")));
            return new JsonObject();
        });
        router.put("api/{user_id}/tenant/messages/{thread_id}/archive", request -> setArchived(store, request, true));
        router.put("api/{user_id}/tenant/messages/{thread_id}/active", request -> setArchived(store, request, false));
    }

    private static JsonObject list(Store store, Request request) throws ApiError {
        int userId = request.self();
        java.util.List<JsonObject> chats = store.threads.list(userId, request.query("status"), request.query("keyword"),
                request.intQuery("listingId", 0));
        return Store.page(chats, request.intQuery("pageNumber", 1), request.intQuery("pageSize", 0), chats.size());
    }

    /** The thread (as a chat: its listing's property, the landlord) with its messages, oldest first. */
    private static JsonObject messages(Store store, Request request) throws ApiError {
        return store.threads.chat(request.self(), request.intVariable("thread_id"));
    }

    /** SendMessageRequestData: {listingId, propertyId, currentId, otherId, content}. */
    private static JsonObject send(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject body = request.json();
        String content = body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString() : null;
        if (content != null && content.length() > 1000) {
            throw new ApiError(400, "One or more validation errors occurred.", "validation_error")
                    .detail("Content", "The Content field must be at most 1000 characters.");
        }
        int listingId = body.has("listingId") ? body.get("listingId").getAsInt() : 0;
        return store.threads.writeToLandlord(userId, listingId, content);
    }

    /** TourRequestRequest: the tour's date and the tenant's contact go to the landlord as a message. */
    private static JsonObject tourRequest(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject body = request.json();
        if (!body.has("listingId") || body.get("listingId").isJsonNull()) {
            throw ApiError.badRequest("The listingId field is required.");
        }
        String content = text(body, "content");
        String date = text(body, "date");
        String text = date.isEmpty() ? content : "Tour request for " + date + ". " + content;
        store.threads.writeToLandlord(userId, body.get("listingId").getAsInt(), text.trim());
        return new JsonObject();
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : "";
    }

    private static JsonObject setArchived(Store store, Request request, boolean archived) throws ApiError {
        JsonObject thread = store.threads.thread(request.self(), request.intVariable("thread_id"));
        thread.addProperty("isArchived", archived);
        return new JsonObject();
    }
}

package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in backend (for the app's messages): the tenants' message threads with the landlords of
 * listings. A thread belongs to one tenant and one listing; its landlord is the listing's. A tour
 * request, a question or a lead opens a thread (or adds to the tenant's thread for that listing);
 * the tenant then reads, answers, archives and restores it. Landlords' replies come through
 * {@link #addMessage}. Part of {@link Store}'s state, under its lock.
 */
public final class Threads {
    /** Made-up landlord names, one per property (by property id). */
    private static final String[] LANDLORDS = {"Morgan Hale", "Riley Brooks", "Jordan Pike", "Casey Lund", "Avery Stone"};

    private final Store store;
    private final Map<Integer, JsonObject> threads = new LinkedHashMap<>();
    /** Orders threads by their last activity (timestamps can tie within a millisecond). */
    private final Map<Integer, Integer> activity = new LinkedHashMap<>();
    private int nextMessageId = 1;
    private int activityCounter;

    Threads(Store store) {
        this.store = store;
    }

    /** The landlord of a listing, as the app's UserData reads it. */
    public static JsonObject landlordOf(JsonObject listing) {
        int propertyId = listing.get("propertyId").getAsInt();
        String name = LANDLORDS[propertyId % LANDLORDS.length];
        JsonObject u = new JsonObject();
        u.addProperty("userId", 5000 + propertyId);
        u.addProperty("firstName", name.substring(0, name.indexOf(' ')));
        u.addProperty("lastName", name.substring(name.indexOf(' ') + 1));
        u.addProperty("fullName", name);
        return u;
    }

    private static JsonObject propertyOf(JsonObject listing) {
        JsonObject address = listing.getAsJsonObject("address");
        JsonObject p = new JsonObject();
        p.addProperty("id", listing.get("propertyId").getAsInt());
        for (String field : new String[] {"address1", "city", "state", "zip"}) {
            p.add(field, address.get(field));
        }
        p.add("mediumThumbnailUrl", listing.get("thumb"));
        return p;
    }

    /** The tenant's thread about a listing, or null. */
    public JsonObject threadFor(int tenantId, int listingId) {
        for (JsonObject t : threads.values()) {
            if (t.get("tenantId").getAsInt() == tenantId && t.get("listingId").getAsInt() == listingId) {
                return t;
            }
        }
        return null;
    }

    /** A thread of this tenant by id; 404 for an unknown thread or someone else's. */
    public JsonObject thread(int tenantId, int threadId) throws ApiError {
        JsonObject t = threads.get(threadId);
        if (t == null || t.get("tenantId").getAsInt() != tenantId) {
            throw ApiError.notFound();
        }
        return t;
    }

    /**
     * The tenant writes to the landlord of a listing: adds to their thread for it, or opens one.
     * Returns the new message. 404 for an unknown listing, 400 for blank text.
     */
    public JsonObject writeToLandlord(int tenantId, int listingId, String content) throws ApiError {
        JsonObject listing = store.listing(listingId);
        if (listing == null) {
            throw ApiError.notFound();
        }
        JsonObject t = threadFor(tenantId, listingId);
        if (t == null) {
            t = new JsonObject();
            int id = store.nextId();
            t.addProperty("threadId", id);
            t.addProperty("tenantId", tenantId);
            t.addProperty("listingId", listingId);
            t.addProperty("propertyId", listing.get("propertyId").getAsInt());
            t.add("property", propertyOf(listing));
            t.add("otherUser", landlordOf(listing));
            t.add("messages", new JsonArray());
            t.addProperty("isArchived", false);
            threads.put(id, t);
        }
        return addMessage(t.get("threadId").getAsInt(), tenantId, content);
    }

    /** Adds a message from a user (the tenant or the landlord) to a thread; returns it. */
    public JsonObject addMessage(int threadId, int fromUserId, String content) throws ApiError {
        JsonObject t = threads.get(threadId);
        if (t == null) {
            throw ApiError.notFound();
        }
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(400, "One or more validation errors occurred.", "validation_error")
                    .detail("Content", "The Content field is required.");
        }
        String now = Store.now();
        JsonObject m = new JsonObject();
        m.addProperty("messageId", nextMessageId++);
        m.addProperty("threadId", threadId);
        m.addProperty("userId", fromUserId);
        m.addProperty("content", content);
        m.addProperty("createDateUtc", now);
        // The sender has read what they wrote; the other side has not yet.
        m.addProperty("isRead", fromUserId == t.get("tenantId").getAsInt());
        t.getAsJsonArray("messages").add(m);
        t.addProperty("updateDateUtc", now);
        activity.put(threadId, ++activityCounter);
        return m;
    }

    /** Every message of a thread from the landlord becomes read by the tenant. */
    public void markRead(JsonObject thread) {
        int tenantId = thread.get("tenantId").getAsInt();
        for (JsonElement e : thread.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsInt() != tenantId) {
                m.addProperty("isRead", true);
            }
        }
    }

    /** Messages from the landlords that the tenant has not read, over all their threads. */
    public int unreadCount(int tenantId) {
        int count = 0;
        for (JsonObject t : threads.values()) {
            if (t.get("tenantId").getAsInt() != tenantId) {
                continue;
            }
            for (JsonElement e : t.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("userId").getAsInt() != tenantId && !m.get("isRead").getAsBoolean()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The tenant's threads as the app's Chat reads them, latest activity first, each with its
     * messages newest first. status: "active", "archived" or "all"; the keyword (any case) matches
     * the address, city, landlord's name or a message's text; listingId 0 means any listing.
     */
    public List<JsonObject> list(int tenantId, String status, String keyword, int listingId) throws ApiError {
        if (status == null || !(status.equals("active") || status.equals("archived") || status.equals("all"))) {
            throw ApiError.badRequest("The value '" + status + "' is not valid for status.");
        }
        String needle = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : threads.values()) {
            boolean archived = t.get("isArchived").getAsBoolean();
            if (t.get("tenantId").getAsInt() != tenantId
                    || (status.equals("active") && archived) || (status.equals("archived") && !archived)
                    || (listingId != 0 && t.get("listingId").getAsInt() != listingId)
                    || (!needle.isEmpty() && !matches(t, needle))) {
                continue;
            }
            out.add(asChat(t));
        }
        out.sort((a, b) -> activity.get(b.get("threadId").getAsInt()) - activity.get(a.get("threadId").getAsInt()));
        return out;
    }

    private static boolean matches(JsonObject t, String needle) {
        List<String> texts = new ArrayList<>();
        JsonObject p = t.getAsJsonObject("property");
        texts.add(p.get("address1").getAsString());
        texts.add(p.get("city").getAsString());
        texts.add(t.getAsJsonObject("otherUser").get("fullName").getAsString());
        for (JsonElement e : t.getAsJsonArray("messages")) {
            texts.add(e.getAsJsonObject().get("content").getAsString());
        }
        for (String text : texts) {
            if (text.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** One thread of the tenant as the chat screen reads it: the chat, with its messages newest first as in the list. */
    public JsonObject chat(int tenantId, int threadId) throws ApiError {
        return asChat(thread(tenantId, threadId));
    }

    private static JsonObject asChat(JsonObject t) {
        JsonObject c = new JsonObject();
        for (String field : new String[] {"threadId", "listingId", "property", "otherUser", "updateDateUtc", "isArchived"}) {
            c.add(field, t.get(field).deepCopy());
        }
        JsonArray newestFirst = new JsonArray();
        JsonArray messages = t.getAsJsonArray("messages");
        for (int i = messages.size() - 1; i >= 0; i--) {
            newestFirst.add(messages.get(i).deepCopy());
        }
        c.add("messages", newestFirst);
        return c;
    }
}

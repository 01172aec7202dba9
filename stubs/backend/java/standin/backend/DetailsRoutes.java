package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in backend (for the app's listing details, ListingApi): a listing's page and the listings
 * like it, and what a tenant sends from the page: a report, a question to the landlord (it opens
 * or adds to the tenant's message thread for the listing), a guest card for a partner's listing
 * (a request to apply or to tour), a lead (the tenant's contact before going to a partner site)
 * and tracked actions. State is in {@link Store#listingDetails}.
 */
final class DetailsRoutes implements Routes {
    private static final int RECOMMENDED = 6;

    @Override
    public void register(Router router, Store store) {
        router.get("api/{user_id}/tenant/listings/{listing_id}", request -> details(store, request));
        router.get("api/{user_id}/tenant/listings/{listing_id}/recommended", request ->
                store.listingDetails.recommended(store, listing(store, request), request.intQuery("count", RECOMMENDED)));
        router.post("api/{user_id}/tenant/listings/{listing_id}/reports", request -> report(store, request));
        router.post("api/{user_id}/tenant/actions", request -> track(store, request));
        router.post("api/{user_id}/tenant/questions", request -> question(store, request));
        router.post("api/{user_id}/tenant/guest-cards", request -> guestCard(store, request));
        router.post("api/{user_id}/tenant/leads", request -> lead(store, request));
    }

    private static JsonObject listing(Store store, Request request) throws ApiError {
        JsonObject listing = store.listing(request.intVariable("listing_id"));
        if (listing == null) {
            throw ApiError.notFound();
        }
        return listing;
    }

    /** Each opening counts as a view; a signed-in caller sees their favourite and report marks. */
    private static JsonObject details(Store store, Request request) throws ApiError {
        JsonObject listing = listing(store, request);
        int userId = request.intVariable("user_id");
        int id = listing.get("id").getAsInt();
        store.listingDetails.views.merge(id, 1, Integer::sum);
        return store.listingDetails.details(store, listing, userId);
    }

    private static JsonObject report(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject listing = listing(store, request);
        String message = request.isJson() ? text(request.json(), "message") : request.form().getOrDefault("message", "").trim();
        if (message.isEmpty()) {
            throw validation("Message", "The Message field is required.");
        }
        int id = listing.get("id").getAsInt();
        if (store.listingDetails.reported(id, userId)) {
            throw new ApiError(409, "You have already reported this listing.", "already_reported");
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("message", message);
        r.addProperty("createDateUtc", Store.now());
        store.listingDetails.reports.computeIfAbsent(id, k -> new java.util.ArrayList<>()).add(r);
        return new JsonObject();
    }

    /** A tracked action (an apply click ...) on a property's listing. */
    private static JsonObject track(Store store, Request request) throws ApiError {
        JsonObject body = request.json();
        if (text(body, "action").isEmpty()) {
            throw ApiError.badRequest("The action field is required.");
        }
        intField(body, "propertyId");
        JsonObject t = body.deepCopy();
        t.addProperty("userId", request.intVariable("user_id"));
        t.addProperty("createDateUtc", Store.now());
        store.listingDetails.trackedActions.add(t);
        return new JsonObject();
    }

    /** AskQuestionRequest: the question goes to the landlord as a message of the tenant's thread. */
    private static JsonObject question(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject body = request.json();
        JsonObject listing = bodyListing(store, body);
        String content = text(body, "content");
        if (content.isEmpty()) {
            throw validation("Content", "The Content field is required.");
        }
        checkEmail(text(body, "email"));
        String date = text(body, "moveInDate");
        String phone = text(body, "phone");
        StringBuilder message = new StringBuilder(content);
        if (!date.isEmpty()) {
            message.append("\nMove-in date: ").append(date);
        }
        message.append("\nContact: ").append(text(body, "email"));
        if (!phone.isEmpty()) {
            message.append(", ").append(phone);
        }
        store.threads.writeToLandlord(userId, listing.get("id").getAsInt(), message.toString());
        JsonObject q = body.deepCopy();
        q.addProperty("userId", userId);
        q.addProperty("createDateUtc", Store.now());
        store.listingDetails.questions.add(q);
        return new JsonObject();
    }

    /** GuestCardRequest: the contact and message go to the partner that lists the listing. */
    private static JsonObject guestCard(Store store, Request request) throws ApiError {
        JsonObject body = request.json();
        JsonObject listing = bodyListing(store, body);
        int id = listing.get("id").getAsInt();
        if (!store.listingDetails.isPartnerListing(id)) {
            throw ApiError.badRequest("Guest cards are only taken for partner listings.");
        }
        requireFields(body, "firstName", "lastName", "email");
        checkEmail(text(body, "email"));
        JsonObject card = body.deepCopy();
        card.addProperty("guestCardId", store.nextId());
        card.addProperty("userId", request.intVariable("user_id"));
        card.addProperty("createDateUtc", Store.now());
        store.listingDetails.guestCards.add(card);
        return new JsonObject();
    }

    /**
     * LeadData: the tenant's contact, kept before they go on to the website or partner site; a
     * signed-in tenant's lead is also a message to the landlord.
     */
    private static JsonObject lead(Store store, Request request) throws ApiError {
        JsonObject body = request.json();
        JsonObject listing = bodyListing(store, body);
        requireFields(body, "firstName", "lastName", "email", "leadType");
        checkEmail(text(body, "email"));
        String now = Store.now();
        JsonObject lead = new JsonObject();
        lead.addProperty("leadId", store.nextId());
        lead.addProperty("listingId", listing.get("id").getAsInt());
        lead.addProperty("leadType", text(body, "leadType"));
        lead.addProperty("firstName", text(body, "firstName"));
        lead.addProperty("lastName", text(body, "lastName"));
        lead.addProperty("email", text(body, "email"));
        lead.addProperty("phone", text(body, "phone"));
        lead.addProperty("partnerId", text(body, "originId"));
        lead.addProperty("listingPartnerId", text(body, "originListingId"));
        lead.addProperty("createDateUtc", now);
        lead.addProperty("updateDateUtc", now);
        store.listingDetails.leads.add(lead);
        int userId = request.intVariable("user_id");
        if (store.users.containsKey(userId)) {
            // A signed-in tenant's lead opens (or adds to) their thread with the landlord.
            String phone = text(body, "phone");
            store.threads.writeToLandlord(userId, listing.get("id").getAsInt(), "Lead (" + text(body, "leadType")
                    + ")\nContact: " + text(body, "email") + (phone.isEmpty() ? "" : ", " + phone));
        }
        return lead;
    }

    /** The listing the body's listingId names (not found if there is none). */
    private static JsonObject bodyListing(Store store, JsonObject body) throws ApiError {
        JsonObject listing = store.listing(intField(body, "listingId"));
        if (listing == null) {
            throw ApiError.notFound();
        }
        return listing;
    }

    /** Each of these fields must be non-blank; the first blank one fails validation under its capitalised name. */
    private static void requireFields(JsonObject body, String... fields) throws ApiError {
        for (String field : fields) {
            if (text(body, field).isEmpty()) {
                throw validation(Character.toUpperCase(field.charAt(0)) + field.substring(1), "The " + field + " field is required.");
            }
        }
    }

    private static void checkEmail(String email) throws ApiError {
        int at = email.indexOf('@');
        if (at < 1 || email.indexOf('.', at) < 0) {
            throw validation("Email", "The Email field is not a valid e-mail address.");
        }
    }

    private static ApiError validation(String field, String message) {
        return new ApiError(400, "One or more validation errors occurred.", "validation_error").detail(field, message);
    }

    private static int intField(JsonObject body, String field) throws ApiError {
        JsonElement e = body.get(field);
        if (e == null || e.isJsonNull()) {
            throw ApiError.badRequest("The " + field + " field is required.");
        }
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw ApiError.badRequest("The value '" + e + "' is not valid for " + field + ".");
        }
    }

    private static String text(JsonObject body, String field) {
        JsonElement e = body.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}

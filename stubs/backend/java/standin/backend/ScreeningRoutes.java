package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend (for the app's tenant screening and its fee): ScreeningOrderApi. Saved cards
 * (api/{user_id}/payment-methods), orders for the screening fee (api/{user_id}/orders), and the
 * user's screenings (api/{user_id}/tenant/screenings/...): income, submit, share, report.
 *
 * No card is charged here: paying an order answers 402 and the order stays unpaid (status 0),
 * unless test code has called {@link Store#setPaymentsSucceed(boolean)}. A screening is submitted
 * only when it is prepaid or its order is paid.
 */
public final class ScreeningRoutes implements Routes {
    public static final int ORDER_UNPAID = 0;
    public static final int ORDER_PAID = 1;
    public static final int SCREENING_OPEN = 0;
    public static final int SCREENING_SUBMITTED = 1;
    private static final String SCREENING = "api/{user_id}/tenant/screenings/{screening_id}";

    @Override
    public void register(Router router, Store store) {
        router.get("api/{user_id}/payment-methods", request -> paymentMethods(store, request));
        router.post("api/{user_id}/payment-methods/cc", request -> addCard(store, request));
        router.post("api/{user_id}/orders", request -> createOrder(store, request));
        router.get("api/{user_id}/orders/{temp_order_id}", request -> order(store, request.self(), request.intVariable("temp_order_id")));
        router.put("api/{user_id}/orders/{order_id}", request -> payOrder(store, request));
        router.get("api/{user_id}/tenant/screenings/report", request -> latestReport(store, request.self()));
        router.post(SCREENING, request -> submit(store, request));
        router.post(SCREENING + "/share", request -> share(store, request));
        router.put(SCREENING + "/income", request -> income(store, request));
        router.get(SCREENING + "/report", request -> report(screening(store, request)));
    }

    /** Opens a screening for a user (the rental-application part calls this when it orders one). */
    public static JsonObject open(Store store, int userId, int propertyId, int rentalApplicantId, Integer orderId) {
        int id = store.nextId();
        JsonObject s = new JsonObject();
        s.addProperty("screeningId", id);
        s.addProperty("userId", userId);
        s.addProperty("isPrepaid", false);
        s.addProperty("backgroundProviderId", "background");
        s.addProperty("creditProviderId", "credit");
        s.addProperty("rentalApplicantId", rentalApplicantId);
        s.addProperty("propertyId", propertyId);
        s.addProperty("orderId", orderId);
        s.addProperty("status", SCREENING_OPEN);
        s.addProperty("createDateUtc", Store.now());
        s.addProperty("updateDateUtc", Store.now());
        s.addProperty("submitDateUtc", "");
        s.addProperty("isArchived", false);
        s.addProperty("isExpired", false);
        s.addProperty("isExperian", false);
        s.addProperty("isTazWorks", false);
        s.addProperty("isIncomeMissing", true);
        store.screenings.put(id, s);
        return s;
    }

    private static List<JsonObject> paymentMethods(Store store, Request request) throws ApiError {
        int userId = request.self();
        String filter = request.query("filter");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.paymentMethods.values()) {
            if (p.get("userId").getAsInt() != userId) {
                continue;
            }
            if ("cc".equalsIgnoreCase(filter) && p.get("paymentMethodType").getAsInt() != 1) {
                continue;
            }
            out.add(p);
        }
        return out;
    }

    /** Saves a card by its Stripe token; the token's trailing digits, if any, stand as its last four. */
    private static JsonObject addCard(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject body = request.json();
        if (!body.has("stripeToken") || body.get("stripeToken").getAsString().isBlank()) {
            throw new ApiError(400, "The request is invalid.", "validation").detail("StripeToken", "The StripeToken field is required.");
        }
        String token = body.get("stripeToken").getAsString();
        boolean makeDefault = !body.has("makeDefault") || body.get("makeDefault").getAsBoolean();
        String digits = token.replaceAll("[^0-9]", "");
        int last4 = digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(Math.max(0, digits.length() - 4)));
        boolean first = paymentMethods(store, request).isEmpty();
        if (makeDefault) {
            for (JsonObject p : store.paymentMethods.values()) {
                if (p.get("userId").getAsInt() == userId) {
                    p.addProperty("isPrimary", false);
                }
            }
        }
        int id = store.nextId();
        JsonObject p = new JsonObject();
        p.addProperty("paymentMethodId", id);
        p.addProperty("userId", userId);
        p.addProperty("name", "Card");
        p.addProperty("resourceId", token);
        p.addProperty("paymentMethodType", 1);
        p.addProperty("paymentMethodLast4", last4);
        p.add("user", store.users.get(userId));
        p.addProperty("isPrimary", makeDefault || first);
        p.addProperty("isPlaidCreated", false);
        p.addProperty("createDateUtc", Store.now());
        p.addProperty("updateDateUtc", Store.now());
        p.addProperty("paymentMethodExpMonth", 12);
        p.addProperty("paymentMethodExpYear", 2030);
        p.addProperty("displayName", String.format("Card ending in %04d", last4));
        store.paymentMethods.put(id, p);
        return p;
    }

    private static JsonObject createOrder(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject body = request.json();
        JsonArray products = body.has("products") ? body.getAsJsonArray("products") : new JsonArray();
        if (products.size() == 0) {
            throw ApiError.badRequest("An order needs at least one product.");
        }
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : products) {
            JsonObject asked = e.getAsJsonObject();
            String productId = asked.has("productId") && !asked.get("productId").isJsonNull()
                    ? asked.get("productId").getAsString() : store.products.keySet().iterator().next();
            JsonObject product = store.products.get(productId);
            if (product == null) {
                throw ApiError.badRequest("Unknown product " + productId + ".");
            }
            JsonObject item = new JsonObject();
            item.addProperty("orderItemId", store.nextId());
            item.addProperty("productId", productId);
            JsonObject options = new JsonObject();
            options.addProperty("startDate", Store.now());
            options.addProperty("endDate", Store.now());
            item.add("orderOptions", options);
            item.addProperty("productDescription", product.get("description").getAsString());
            item.addProperty("price", product.get("price").getAsDouble());
            item.addProperty("isHiddenOnReceipt", false);
            items.add(item);
            total += product.get("price").getAsDouble();
        }
        int id = store.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", id);
        order.addProperty("userId", userId);
        order.addProperty("orderSubTotal", total);
        order.addProperty("orderTotal", total);
        order.addProperty("status", ORDER_UNPAID);
        order.addProperty("createDateUtc", Store.now());
        order.addProperty("stripePaymentIntentId", "");
        order.addProperty("fingerprint", "");
        order.addProperty("updateDateUtc", Store.now());
        order.addProperty("isSoltalioApplication", false);
        order.add("orderItems", items);
        order.add("user", store.users.get(userId));
        order.addProperty("description", items.get(0).getAsJsonObject().get("productDescription").getAsString());
        store.orders.put(id, order);
        return order;
    }

    private static JsonObject order(Store store, int userId, int orderId) throws ApiError {
        JsonObject order = store.orders.get(orderId);
        if (order == null || order.get("userId").getAsInt() != userId) {
            throw ApiError.notFound();
        }
        return order;
    }

    private static JsonObject payOrder(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject order = order(store, userId, request.intVariable("order_id"));
        JsonObject body = request.json();
        JsonObject card = body.has("cardId") ? store.paymentMethods.get(body.get("cardId").getAsInt()) : null;
        if (card == null || card.get("userId").getAsInt() != userId) {
            throw new ApiError(400, "The request is invalid.", "validation").detail("CardId", "The card was not found.");
        }
        if (order.get("status").getAsInt() == ORDER_PAID) {
            return order;
        }
        if (!store.paymentsSucceed()) {
            throw new ApiError(402, "The payment was not completed. The order is unpaid.", "payment_unpaid");
        }
        order.addProperty("status", ORDER_PAID);
        order.addProperty("stripePaymentIntentId", "pi_" + store.newSecret().substring(0, 24));
        order.addProperty("fingerprint", card.get("resourceId").getAsString());
        order.addProperty("updateDateUtc", Store.now());
        return order;
    }

    private static JsonObject screening(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject s = store.screenings.get(request.intVariable("screening_id"));
        if (s == null || s.get("userId").getAsInt() != userId) {
            throw ApiError.notFound();
        }
        return s;
    }

    private static JsonObject submit(Store store, Request request) throws ApiError {
        JsonObject s = screening(store, request);
        if (s.get("status").getAsInt() == SCREENING_SUBMITTED) {
            return s;
        }
        boolean paid = s.get("isPrepaid").getAsBoolean();
        if (!paid && !s.get("orderId").isJsonNull()) {
            JsonObject order = store.orders.get(s.get("orderId").getAsInt());
            paid = order != null && order.get("status").getAsInt() == ORDER_PAID;
        }
        if (!paid) {
            throw new ApiError(402, "The screening fee is unpaid.", "payment_unpaid");
        }
        if (s.get("isIncomeMissing").getAsBoolean()) {
            throw new ApiError(400, "The request is invalid.", "validation").detail("Income", "The income is missing.");
        }
        s.addProperty("status", SCREENING_SUBMITTED);
        s.addProperty("submitDateUtc", Store.now());
        s.addProperty("updateDateUtc", Store.now());
        return s;
    }

    private static JsonObject share(Store store, Request request) throws ApiError {
        JsonObject s = screening(store, request);
        if (s.get("status").getAsInt() != SCREENING_SUBMITTED) {
            throw ApiError.badRequest("Only a submitted screening can be shared.");
        }
        s.addProperty("isShared", true);
        s.addProperty("updateDateUtc", Store.now());
        return s;
    }

    private static JsonObject income(Store store, Request request) throws ApiError {
        JsonObject s = screening(store, request);
        JsonObject body = request.json();
        boolean none = body.has("hasNoIncome") && body.get("hasNoIncome").getAsBoolean();
        boolean given = body.has("monthlyIncome") && !body.get("monthlyIncome").isJsonNull();
        if (!none && !given) {
            throw new ApiError(400, "The request is invalid.", "validation").detail("MonthlyIncome", "The MonthlyIncome field is required.");
        }
        s.add("income", body);
        s.addProperty("isIncomeMissing", false);
        s.addProperty("updateDateUtc", Store.now());
        return s;
    }

    private static JsonObject latestReport(Store store, int userId) throws ApiError {
        JsonObject latest = null;
        for (JsonObject s : store.screenings.values()) {
            if (s.get("userId").getAsInt() == userId && s.get("status").getAsInt() == SCREENING_SUBMITTED) {
                latest = s;
            }
        }
        if (latest == null) {
            throw ApiError.notFound();
        }
        return report(latest);
    }

    /** A submitted screening's report, valid 30 days; no bureau is reached here, so its sections are empty. */
    private static JsonObject report(JsonObject s) throws ApiError {
        if (s.get("status").getAsInt() != SCREENING_SUBMITTED) {
            throw ApiError.notFound();
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", "Completed");
        long days = java.time.Duration.between(java.time.Instant.parse(s.get("submitDateUtc").getAsString()), java.time.Instant.now()).toDays();
        r.addProperty("daysUntilExpiration", Math.max(0, 30 - days));
        r.add("credit", null);
        r.add("criminal", null);
        r.add("eviction", null);
        return r;
    }
}

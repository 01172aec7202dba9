/*
 * Registers the payment-method, order, screening and identity endpoints on a Router; every handler
 * reads and changes the JsonObject maps held in the shared Store. The code enforces this order of
 * calls: create an order, pay it (which succeeds only when the Store allows payments), give the
 * income where the screening has an applicant, submit or share, save a tenant profile, fetch and
 * answer the exam, then read the report. The right choice ids of an exam stay in Store.exams and
 * are removed from both exam responses, and each failed answer counts toward the lockout. Reports
 * are rebuilt on every request from screening-bureau.json, which is loaded once and then kept in a
 * static field. Registration order matters because Router takes the first template that matches,
 * so the literal screenings/report GET route is added before the {screening_id} GET route, which
 * would also match that path.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (for the app's tenant screening and its fee): ScreeningOrderApi. Saved cards
 * (api/{user_id}/payment-methods), orders for the screening fee (api/{user_id}/orders), and the
 * user's screenings (api/{user_id}/tenant/screenings/...): income, submit, share, report.
 *
 * No card is charged here: paying an order answers 402 and the order stays unpaid (status 0),
 * unless test code has called {@link Store#setPaymentsSucceed(boolean)}. A screening is submitted
 * only when it is prepaid or its order is paid, and an application's screening only with its income.
 *
 * Identity (api/{user_id}/tenant/profile): the applicant's name, birthday, SSN, address and phone
 * make the tenant profile; the identity exam (.../profile/exam) asks about what the bureau file
 * of that SSN holds, and right answers verify the profile (three wrong tries lock it). The report
 * of a submitted screening is built for a verified profile from the made-up bureau files
 * (standin/backend/screening-bureau.json): credit by SSN, criminal and eviction records by last
 * name and birth date.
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
        router.get(SCREENING + "/report", request -> report(store, screening(store, request)));
        router.get(SCREENING, request -> screening(store, request));
        router.get("api/{user_id}/tenant/profile", request -> profile(store, request.self()));
        router.post("api/{user_id}/tenant/profile", request -> saveProfile(store, request));
        router.get("api/{user_id}/tenant/profile/exam", request -> exam(store, request.self()));
        router.post("api/{user_id}/tenant/profile/exam", request -> answerExam(store, request));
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
        // An application's screening gives its landlord the applicant's income; the tenant's own screening
        // of the rental profile (bought there, for no applicant) goes without it, as its identity step asks none.
        if (s.get("isIncomeMissing").getAsBoolean() && s.get("rentalApplicantId").getAsInt() != 0) {
            throw new ApiError(400, "The request is invalid.", "validation").detail("Income", "The income is missing.");
        }
        s.addProperty("status", SCREENING_SUBMITTED);
        s.addProperty("submitDateUtc", Store.now());
        s.addProperty("updateDateUtc", Store.now());
        return s;
    }

    /**
     * Shares the screening's report with the landlord of its application and answers with the screening. A
     * screening not submitted yet (one a landlord's request opened) is submitted by sharing it: its fee must be
     * paid and its income given, as for submit.
     */
    private static JsonObject share(Store store, Request request) throws ApiError {
        JsonObject s = submit(store, request);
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
        JsonObject profile = store.tenantProfiles.get(userId);
        if (profile == null || !profile.get("isVerified").getAsBoolean()) {
            JsonObject pending = new JsonObject();
            pending.addProperty("status", "IdentityVerificationPending");
            pending.addProperty("daysUntilExpiration", daysLeft(latest));
            pending.add("credit", null);
            pending.add("criminal", null);
            pending.add("eviction", null);
            return pending;
        }
        return report(store, latest);
    }

    private static long daysLeft(JsonObject s) {
        long days = java.time.Duration.between(java.time.Instant.parse(s.get("submitDateUtc").getAsString()), java.time.Instant.now()).toDays();
        return Math.max(0, 30 - days);
    }

    /**
     * A submitted screening's report, valid 30 days, for the user's verified identity: the credit
     * file of the SSN they gave, and the court records of their last name and birth date.
     */
    private static JsonObject report(Store store, JsonObject s) throws ApiError {
        if (s.get("status").getAsInt() != SCREENING_SUBMITTED) {
            throw ApiError.notFound();
        }
        JsonObject profile = store.tenantProfiles.get(s.get("userId").getAsInt());
        if (profile == null || !profile.get("isVerified").getAsBoolean()) {
            throw ApiError.badRequest("The request is invalid.").detail("bad_request", "Tenant is not verified.");
        }
        JsonObject consumer = requestedConsumer(profile);
        JsonObject r = new JsonObject();
        r.addProperty("status", "ReportsDeliverySuccess");
        r.addProperty("daysUntilExpiration", daysLeft(s));
        r.add("credit", credit(store, profile, consumer));
        r.add("criminal", criminal(profile, consumer));
        r.add("eviction", eviction(profile, consumer));
        return r;
    }

    // ---- identity: the tenant profile ----

    private static JsonObject profile(Store store, int userId) throws ApiError {
        JsonObject p = store.tenantProfiles.get(userId);
        if (p == null) {
            throw ApiError.notFound();
        }
        return p;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString().trim() : "";
    }

    /** A birthday as the app sends it: an ISO date, an ISO date-time or MM/dd/yyyy. */
    static LocalDate birthday(String value) {
        try {
            if (value.matches("\\d{2}/\\d{2}/\\d{4}")) {
                return LocalDate.of(Integer.parseInt(value.substring(6)), Integer.parseInt(value.substring(0, 2)), Integer.parseInt(value.substring(3, 5)));
            }
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (java.time.DateTimeException | NumberFormatException e) {
            return null;
        }
    }

    /** Saves the applicant's identity; the exam (or an earlier pass with the same SSN) verifies it. */
    private static JsonObject saveProfile(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject body = request.json();
        ApiError invalid = new ApiError(400, "The request is invalid.", "validation");
        String[][] required = {{"firstName", "FirstName"}, {"lastName", "LastName"}, {"address", "Address"},
                {"city", "City"}, {"state", "State"}, {"zip", "Zip"}, {"phone", "Phone"}, {"ssn", "Ssn"}, {"birthday", "Birthday"}};
        for (String[] field : required) {
            if (text(body, field[0]).isEmpty() && !(field[0].equals("address") && !text(body, "address1").isEmpty())) {
                invalid.detail(field[1], "The " + field[1] + " field is required.");
            }
        }
        String ssn = text(body, "ssn").replaceAll("[^0-9]", "");
        if (!text(body, "ssn").isEmpty() && ssn.length() != 9) {
            invalid.detail("Ssn", "The SSN must have 9 digits.");
        }
        if (body.has("confirmssn") && !body.get("confirmssn").isJsonNull() && !text(body, "confirmssn").replaceAll("[^0-9]", "").equals(ssn)) {
            invalid.detail("ConfirmSsn", "The SSN and its confirmation do not match.");
        }
        LocalDate born = birthday(text(body, "birthday"));
        if (!text(body, "birthday").isEmpty() && born == null) {
            invalid.detail("Birthday", "The birthday is not a valid date.");
        } else if (born != null && Period.between(born, LocalDate.now()).getYears() < 18) {
            invalid.detail("Birthday", "The applicant must be at least 18 years old.");
        }
        if (!text(body, "zip").isEmpty() && !text(body, "zip").matches("\\d{5}")) {
            invalid.detail("Zip", "The zip code must have 5 digits.");
        }
        if (!text(body, "phone").isEmpty() && text(body, "phone").replaceAll("[^0-9]", "").length() != 10) {
            invalid.detail("Phone", "The phone number must have 10 digits.");
        }
        if (!text(body, "state").isEmpty() && !text(body, "state").matches("[A-Za-z]{2}")) {
            invalid.detail("State", "The state must be a two-letter code.");
        }
        if (invalid.details.size() > 0) {
            throw invalid;
        }
        JsonObject old = store.tenantProfiles.get(userId);
        if (old != null && old.get("isVerifyLockout").getAsBoolean()) {
            throw ApiError.badRequest("Identity verification is locked after too many attempts. Please call support.");
        }
        boolean sameIdentity = old != null && old.get("ssn").getAsString().equals(ssn) && old.get("birthday").getAsString().equals(born.toString());
        int screeningId = body.has("screeningId") && !body.get("screeningId").isJsonNull() ? body.get("screeningId").getAsInt() : 0;
        if (screeningId != 0) {
            JsonObject s = store.screenings.get(screeningId);
            if (s == null || s.get("userId").getAsInt() != userId) {
                throw ApiError.notFound();
            }
            boolean none = body.has("hasNoIncome") && !body.get("hasNoIncome").isJsonNull() && body.get("hasNoIncome").getAsBoolean();
            if (none || (body.has("monthlyIncome") && !body.get("monthlyIncome").isJsonNull())) {
                JsonObject income = new JsonObject();
                income.add("monthlyIncome", body.get("monthlyIncome"));
                income.add("otherMonthlyIncome", body.get("otherMonthlyIncome"));
                income.addProperty("hasNoIncome", none);
                s.add("income", income);
                s.addProperty("isIncomeMissing", false);
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("address", text(body, "address").isEmpty() ? text(body, "address1") : text(body, "address"));
        p.addProperty("agreeToTerms", !body.has("agreeToTerms") || body.get("agreeToTerms").getAsBoolean());
        p.addProperty("agreeToTermsDateUtc", Store.now());
        p.addProperty("birthday", born.toString());
        p.addProperty("city", text(body, "city"));
        p.addProperty("createDateUtc", old != null ? old.get("createDateUtc").getAsString() : Store.now());
        p.addProperty("email", text(body, "email"));
        p.addProperty("hasReachedDailyScreeningLimit", false);
        p.addProperty("firstName", text(body, "firstName"));
        p.addProperty("isPrepaid", body.has("isPrepaid") && body.get("isPrepaid").getAsBoolean());
        p.addProperty("isVerified", sameIdentity && old.get("isVerified").getAsBoolean());
        p.addProperty("isVerifyLockout", false);
        p.addProperty("lastName", text(body, "lastName"));
        p.addProperty("phone", text(body, "phone").replaceAll("[^0-9]", ""));
        p.addProperty("phoneType", body.has("phoneType") ? body.get("phoneType").getAsInt() : 0);
        p.addProperty("screeningId", screeningId);
        p.addProperty("ssn", ssn);
        p.addProperty("state", text(body, "state").toUpperCase());
        int tenantId = old != null ? old.get("tenantId").getAsInt() : store.nextId();
        p.addProperty("tenantId", tenantId);
        p.addProperty("transUnionPersonId", old != null ? old.get("transUnionPersonId").getAsInt() : store.nextId());
        int renterId = old != null ? old.get("transUnionRenterId").getAsInt() : store.nextId();
        p.addProperty("transUnionRenterId", renterId);
        p.addProperty("transUnionTenantId", tenantId);
        p.addProperty("updateDateUtc", Store.now());
        p.addProperty("userId", userId);
        p.addProperty("verifyAttempts", old != null ? old.get("verifyAttempts").getAsInt() : 0);
        p.addProperty("zip", text(body, "zip"));
        JsonObject tu = new JsonObject();
        tu.addProperty("createDateUtc", Store.now());
        tu.addProperty("daysUntilReportsExpire", 30);
        tu.addProperty("isDeleted", false);
        tu.addProperty("isVerified", p.get("isVerified").getAsBoolean());
        JsonObject s = screeningId != 0 ? store.screenings.get(screeningId) : null;
        tu.addProperty("propertyId", s != null ? s.get("propertyId").getAsInt() : 0);
        tu.addProperty("screeningId", screeningId);
        tu.addProperty("status", s != null ? s.get("status").getAsInt() : SCREENING_OPEN);
        tu.addProperty("tenantProfileId", tenantId);
        tu.addProperty("transUnionScreeningRequestId", store.nextId());
        tu.addProperty("transUnionScreeningRequestRenterId", renterId);
        tu.addProperty("updateDateUtc", Store.now());
        tu.addProperty("userId", userId);
        p.add("screening", tu);
        store.tenantProfiles.put(userId, p);
        if (!sameIdentity) {
            store.exams.remove(userId);
        }
        return p;
    }

    // ---- identity: the exam on the bureau file ----

    private static JsonObject question(JsonObject exam, String id, String text, String right, List<String> decoys) {
        JsonObject q = new JsonObject();
        q.addProperty("examQuestionId", id);
        q.addProperty("examQuestionText", text);
        List<String> options = new ArrayList<>(decoys);
        options.add(Math.abs(id.hashCode() + right.hashCode()) % (options.size() + 1), right);
        if (!options.contains("None of the above")) {
            options.add("None of the above");
        }
        JsonArray choices = new JsonArray();
        for (int i = 0; i < options.size(); i++) {
            JsonObject c = new JsonObject();
            String choiceId = id + "-" + (i + 1);
            c.addProperty("examChoiceId", choiceId);
            c.addProperty("examChoiceText", options.get(i));
            choices.add(c);
            if (options.get(i).equals(right)) {
                exam.getAsJsonObject("rightAnswers").addProperty(id, choiceId);
            }
        }
        q.add("choices", choices);
        return q;
    }

    /** The exam for the saved identity: questions on the addresses, employers and lenders of its file. */
    private static JsonObject exam(Store store, int userId) throws ApiError {
        JsonObject p = profile(store, userId);
        if (p.get("isVerifyLockout").getAsBoolean()) {
            throw ApiError.badRequest("Identity verification is locked after too many attempts. Please call support.");
        }
        JsonObject file = creditFile(p.get("ssn").getAsString());
        JsonObject exam = new JsonObject();
        exam.add("rightAnswers", new JsonObject());
        JsonArray questions = new JsonArray();
        String address = "None of the above";
        String employer = "None of the above";
        String lender = "None of the above";
        if (file != null) {
            if (file.getAsJsonArray("previousAddresses").size() > 0) {
                address = file.getAsJsonArray("previousAddresses").get(0).getAsJsonObject().get("streetAddress").getAsString();
            }
            if (file.getAsJsonArray("employments").size() > 0) {
                employer = file.getAsJsonArray("employments").get(0).getAsJsonObject().get("employerName").getAsString();
            }
            if (file.getAsJsonArray("tradelines").size() > 0) {
                lender = file.getAsJsonArray("tradelines").get(0).getAsJsonObject().get("subscriberName").getAsString();
            }
        }
        questions.add(question(exam, "address", "Which of these addresses have you lived at before?", address,
                List.of("1201 Sycamore Lane", "77 Quarry Road", "905 Willow Bend")));
        questions.add(question(exam, "employer", "Which of these companies have you worked for?", employer,
                List.of("Northgate Plumbing", "Summit Office Supply", "Harbor Light Cinemas")));
        questions.add(question(exam, "lender", "With which of these lenders do you have an account?", lender,
                List.of("Granite State Credit", "Pioneer Auto Loans", "Silverline Bank")));
        int examId = store.nextId();
        exam.addProperty("examId", examId);
        exam.addProperty("screeningId", p.get("screeningId").getAsInt());
        exam.addProperty("transUnionExamId", examId);
        exam.addProperty("status", 0);
        exam.addProperty("expirationDateUtc", java.time.Instant.now().plus(java.time.Duration.ofMinutes(15)).toString());
        exam.addProperty("createDateUtc", Store.now());
        exam.addProperty("updateDateUtc", Store.now());
        exam.add("questions", questions);
        store.exams.put(userId, exam);
        JsonObject out = exam.deepCopy();
        out.remove("rightAnswers");
        return out;
    }

    /** Checks the answers: all right verifies the identity; three wrong tries lock it. */
    private static JsonObject answerExam(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject p = profile(store, userId);
        JsonObject exam = store.exams.get(userId);
        JsonObject body = request.json();
        if (exam == null || !body.has("examId") || body.get("examId").getAsInt() != exam.get("examId").getAsInt()) {
            throw ApiError.badRequest("The exam was not found. Please load the questions again.");
        }
        if (exam.get("status").getAsInt() != 0) {
            throw ApiError.badRequest("The exam was already answered. Please load the questions again.");
        }
        Map<String, String> given = new LinkedHashMap<>();
        for (JsonElement e : body.has("answers") ? body.getAsJsonArray("answers") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            given.put(text(a, "examQuestionId"), text(a, "examChoiceId"));
        }
        boolean right = true;
        for (Map.Entry<String, JsonElement> answer : exam.getAsJsonObject("rightAnswers").entrySet()) {
            right &= answer.getValue().getAsString().equals(given.get(answer.getKey()));
        }
        exam.addProperty("updateDateUtc", Store.now());
        if (!right) {
            exam.addProperty("status", 2);
            int attempts = p.get("verifyAttempts").getAsInt() + 1;
            p.addProperty("verifyAttempts", attempts);
            p.addProperty("isVerifyLockout", attempts >= 3);
            throw new ApiError(400, "Your identity could not be verified. The answers do not match your credit file.", "validation")
                    .detail("Answers", "The answers do not match your credit file.");
        }
        exam.addProperty("status", 1);
        p.addProperty("isVerified", true);
        p.getAsJsonObject("screening").addProperty("isVerified", true);
        p.addProperty("updateDateUtc", Store.now());
        JsonObject out = exam.deepCopy();
        out.remove("rightAnswers");
        out.remove("questions");
        return out;
    }

    // ---- the report, from the made-up bureau files ----

    private static JsonObject bureau;

    private static synchronized JsonObject bureau() {
        if (bureau == null) {
            try (InputStream in = ScreeningRoutes.class.getResourceAsStream("screening-bureau.json")) {
                bureau = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return bureau;
    }

    private static JsonObject creditFile(String ssn) {
        for (JsonElement e : bureau().getAsJsonArray("creditFiles")) {
            if (e.getAsJsonObject().get("ssn").getAsString().equals(ssn)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> courtRecords(JsonObject profile, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : bureau().getAsJsonArray("courtRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("kind").getAsString().equals(kind)
                    && r.get("lastName").getAsString().equalsIgnoreCase(profile.get("lastName").getAsString())
                    && r.get("dateOfBirth").getAsString().equals(profile.get("birthday").getAsString())) {
                out.add(r);
            }
        }
        return out;
    }

    private static JsonObject requestedConsumer(JsonObject p) {
        JsonObject address = new JsonObject();
        address.addProperty("addressLine1", p.get("address").getAsString());
        address.addProperty("locality", p.get("city").getAsString());
        address.addProperty("region", p.get("state").getAsString());
        address.addProperty("postalCode", p.get("zip").getAsString());
        JsonObject c = new JsonObject();
        c.addProperty("firstName", p.get("firstName").getAsString());
        c.addProperty("lastName", p.get("lastName").getAsString());
        c.addProperty("dateOfBirth", p.get("birthday").getAsString());
        c.add("address", address);
        c.addProperty("age", Period.between(LocalDate.parse(p.get("birthday").getAsString()), LocalDate.now()).getYears());
        return c;
    }

    private static JsonArray disclaimers(String text) {
        JsonArray out = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("key", "Notice");
        d.addProperty("value", text);
        out.add(d);
        return out;
    }

    private static int count(JsonArray array, String field) {
        int n = 0;
        for (JsonElement e : array) {
            n += e.getAsJsonObject().has(field) ? e.getAsJsonObject().get(field).getAsInt() : 0;
        }
        return n;
    }

    private static JsonObject summary(String name, List<JsonObject> lines) {
        JsonObject s = new JsonObject();
        int balance = 0, limit = 0, high = 0, payment = 0, pastDue = 0;
        for (JsonObject t : lines) {
            balance += t.get("balanceAmount").getAsInt();
            limit += t.get("creditLimit").getAsInt();
            high += t.get("highCredit").getAsInt();
            payment += t.get("termsAmountOfPayment").getAsInt();
            pastDue += t.get("amountPastDue").getAsInt();
        }
        s.addProperty("balance", balance);
        s.addProperty("count", lines.size());
        s.addProperty("creditLimit", limit);
        s.addProperty("highCredit", high);
        s.addProperty("monthlyPayment", payment);
        s.addProperty("percentCreditAvail", limit == 0 ? 0 : Math.max(0, 100 * (limit - balance) / limit));
        s.addProperty("pastDue", pastDue);
        s.addProperty("name", name);
        return s;
    }

    private static List<JsonObject> ofType(JsonArray lines, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : lines) {
            if (type == null || e.getAsJsonObject().get("accountType").getAsString().equals(type)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static void factor(JsonArray factors, String description) {
        JsonObject f = new JsonObject();
        f.addProperty("rank", String.valueOf(factors.size() + 1));
        f.addProperty("description", description);
        factors.add(f);
    }

    /** The credit section: the file of the applicant's SSN (a thin file when there is none), scored from what it holds. */
    private static JsonObject credit(Store store, JsonObject p, JsonObject consumer) {
        JsonObject file = creditFile(p.get("ssn").getAsString());
        String today = LocalDate.now().toString();
        JsonArray tradelines = new JsonArray();
        JsonArray collections = new JsonArray();
        JsonArray publicRecords = new JsonArray();
        JsonArray employments = file != null ? file.getAsJsonArray("employments").deepCopy() : new JsonArray();
        JsonArray addresses = new JsonArray();
        JsonObject current = new JsonObject();
        current.addProperty("streetAddress", p.get("address").getAsString());
        current.addProperty("city", p.get("city").getAsString());
        current.addProperty("state", p.get("state").getAsString());
        current.addProperty("postalCode", p.get("zip").getAsString());
        current.addProperty("dateReported", today);
        current.addProperty("sourceIndicator", "Applicant");
        current.addProperty("addressQualifier", "Current");
        current.addProperty("status", "Current");
        addresses.add(current);
        if (file != null) {
            for (JsonElement e : file.getAsJsonArray("previousAddresses")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("sourceIndicator", "Bureau");
                a.addProperty("addressQualifier", "Previous");
                a.addProperty("status", "Previous");
                addresses.add(a);
            }
            int n = 0;
            for (JsonElement e : file.getAsJsonArray("tradelines")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                n++;
                t.addProperty("subscriberId", "SUB" + (1000 + n));
                t.addProperty("dateReported", today);
                t.addProperty("accountNumber", "XXXX" + (4000 + n * 17));
                t.addProperty("accountDesignator", "Individual");
                t.addProperty("dateVerified", today);
                t.addProperty("dateClosed", "");
                t.addProperty("datePaidOut", "");
                t.addProperty("verificationIndicator", "Verified");
                t.addProperty("currentMOP", t.get("amountPastDue").getAsInt() > 0 ? "Past due" : "Pays as agreed");
                t.addProperty("loanType", t.get("accountType").getAsString());
                t.addProperty("creditLimit", t.get("creditLimit").getAsString());
                t.addProperty("paymentPattern", t.get("times30DaysLate").getAsInt() > 0 ? "1111211111" : "1111111111");
                t.addProperty("paymentPatternStartDate", today);
                t.add("payments", new JsonArray());
                t.addProperty("remarksCode", "");
                t.addProperty("notes", "");
                tradelines.add(t);
            }
            for (JsonElement e : file.getAsJsonArray("collections")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("accountType", "Collection");
                c.addProperty("currentMOP", "Collection account");
                c.addProperty("pastDue", c.get("currentBalance").getAsInt());
                c.addProperty("industryCode", "YC");
                collections.add(c);
            }
            for (JsonElement e : file.getAsJsonArray("publicRecords")) {
                publicRecords.add(e.getAsJsonObject().deepCopy());
            }
        }
        // One inquiry for every screening this user submitted, this one included.
        JsonArray inquiries = new JsonArray();
        for (JsonObject s : store.screenings.values()) {
            if (s.get("userId").getAsInt() == p.get("userId").getAsInt() && s.get("status").getAsInt() == SCREENING_SUBMITTED) {
                JsonObject i = new JsonObject();
                i.addProperty("industryCode", "ZR");
                i.addProperty("inquiryDate", s.get("submitDateUtc").getAsString().substring(0, 10));
                i.addProperty("subscriberId", "SCR" + s.get("screeningId").getAsInt());
                i.addProperty("subscriberName", "Tenant screening");
                inquiries.add(i);
            }
        }
        JsonArray factors = new JsonArray();
        String score = "";
        int late30 = count(tradelines, "times30DaysLate");
        int late60 = count(tradelines, "times60DaysLate");
        int late90 = count(tradelines, "times90DaysLate");
        int balance = 0, limit = 0, pastDue = 0;
        for (JsonElement e : tradelines) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("accountType").getAsString().equals("Revolving")) {
                balance += t.get("balanceAmount").getAsInt();
                limit += t.get("creditLimit").getAsInt();
            }
            pastDue += t.get("amountPastDue").getAsInt();
        }
        if (file != null) {
            int points = 780;
            if (publicRecords.size() > 0) {
                points -= 70 * publicRecords.size();
                factor(factors, "Derogatory public record or collection filed");
            }
            if (collections.size() > 0) {
                points -= 45 * collections.size();
                factor(factors, "Collection accounts on file");
            }
            if (late30 + late60 + late90 > 0) {
                points -= 10 * late30 + 20 * late60 + 35 * late90;
                factor(factors, "Delinquency on accounts");
            }
            if (limit > 0 && balance * 2 > limit) {
                points -= 30;
                factor(factors, "Proportion of balances to credit limits is too high");
            }
            if (pastDue > 0) {
                points -= 25;
                factor(factors, "Amount past due on accounts");
            }
            if (inquiries.size() > 1) {
                points -= 5 * (inquiries.size() - 1);
                factor(factors, "Too many inquiries in the last 12 months");
            }
            score = String.valueOf(Math.max(300, Math.min(850, points)));
        } else {
            factor(factors, "Lack of credit history");
        }
        JsonObject scoreObject = new JsonObject();
        scoreObject.addProperty("scoreCard", "Resident score");
        scoreObject.addProperty("results", score);
        scoreObject.addProperty("derogatoryAlert", publicRecords.size() + collections.size() > 0);
        scoreObject.addProperty("fileInquiriesImpactedScore", inquiries.size() > 1);
        scoreObject.add("factors", factors);
        JsonObject scoreModel = new JsonObject();
        scoreModel.addProperty("code", "RS");
        scoreModel.add("score", scoreObject);
        scoreModel.addProperty("scoreName", "ResidentScore");

        JsonObject pastDueItems = new JsonObject();
        pastDueItems.addProperty("installmentPastDue", summary("", ofType(tradelines, "Installment")).get("pastDue").getAsInt());
        pastDueItems.addProperty("openPastDue", 0);
        pastDueItems.addProperty("revolvingPastDue", summary("", ofType(tradelines, "Revolving")).get("pastDue").getAsInt());
        pastDueItems.addProperty("totalPastDue", pastDue);
        pastDueItems.addProperty("mortgagePastDue", summary("", ofType(tradelines, "Mortgage")).get("pastDue").getAsInt());
        pastDueItems.addProperty("closedWithBalPastDue", 0);
        JsonObject derog = new JsonObject();
        derog.addProperty("collectionCount", collections.size());
        derog.addProperty("histNegTradelineCount", late30 + late60 + late90 > 0 ? 1 : 0);
        derog.addProperty("negTradelineCount", pastDue > 0 ? 1 : 0);
        derog.addProperty("occuranceHistCount", late30 + late60 + late90);
        derog.addProperty("publicRecordCount", publicRecords.size());
        JsonObject profileSummary = new JsonObject();
        profileSummary.add("closedWithBal", summary("Closed with balance", new ArrayList<>()));
        profileSummary.add("derogItems", derog);
        profileSummary.add("installment", summary("Installment", ofType(tradelines, "Installment")));
        profileSummary.add("mortgage", summary("Mortgage", ofType(tradelines, "Mortgage")));
        profileSummary.addProperty("numberOfInquiries", inquiries.size());
        profileSummary.add("open", summary("Open", ofType(tradelines, "Open")));
        profileSummary.add("pastDueItems", pastDueItems);
        profileSummary.add("revolving", summary("Revolving", ofType(tradelines, "Revolving")));
        profileSummary.add("total", summary("Total", ofType(tradelines, null)));

        JsonObject bureauStatus = new JsonObject();
        bureauStatus.add("code", new JsonArray());
        JsonObject status = new JsonObject();
        status.addProperty("reportDate", today);
        status.addProperty("recordFound", file != null ? 1 : 0);
        status.addProperty("frozenFile", false);
        status.addProperty("thinFile", file == null);
        status.add("bureauStatus", bureauStatus);
        status.addProperty("addressDiscrepancyIndicator", "");
        JsonObject dataStatus = new JsonObject();
        dataStatus.addProperty("suppressed", false);
        dataStatus.addProperty("doNotPromote", false);
        dataStatus.addProperty("freeze", false);
        dataStatus.addProperty("minor", false);
        dataStatus.addProperty("disputed", false);
        JsonObject fileSummary = new JsonObject();
        fileSummary.addProperty("fileHitIndicator", file != null ? 1 : 0);
        fileSummary.addProperty("ssnMatchIndicator", file != null ? 1 : 0);
        fileSummary.addProperty("fileMatchIndicator", file != null ? 1 : 0);
        fileSummary.addProperty("consumerStatementIndicator", false);
        fileSummary.addProperty("market", "TX");
        fileSummary.addProperty("subMarket", "AU");
        fileSummary.add("creditDataStatus", dataStatus);
        fileSummary.addProperty("inFileSinceDate", file != null ? file.get("inFileSinceDate").getAsString() : "");

        JsonObject applicant = new JsonObject();
        applicant.add("status", status);
        applicant.addProperty("firstName", p.get("firstName").getAsString());
        applicant.addProperty("middleName", "");
        applicant.addProperty("lastName", p.get("lastName").getAsString());
        applicant.addProperty("ssnMessage", file != null ? "SSN matches the file" : "No file for this SSN");
        applicant.add("addresses", addresses);
        applicant.add("publicRecords", publicRecords);
        applicant.add("tradelines", tradelines);
        applicant.addProperty("reportRetrievedOn", today);
        applicant.add("employments", employments);
        applicant.add("collections", collections);
        applicant.addProperty("collectionsCurrentBalanceTotal", count(collections, "currentBalance"));
        applicant.add("inquirySubscriber", inquiries);
        applicant.add("profileSummary", profileSummary);
        applicant.add("scoreModel", scoreModel);
        applicant.add("fraudIndicators", new JsonArray());
        applicant.add("fileSummary", fileSummary);
        applicant.addProperty("fileNumber", file != null ? "F" + p.get("ssn").getAsString().substring(5) : "");

        JsonObject subscriber = new JsonObject();
        subscriber.addProperty("industryCode", "R");
        subscriber.addProperty("memberCode", "STANDIN");
        subscriber.addProperty("inquirySubscriberPrefixCode", "0000");
        JsonObject options = new JsonObject();
        options.addProperty("processingEnvironmentSpecified", true);
        options.addProperty("countrySpecified", true);
        options.addProperty("languageSpecified", true);
        options.addProperty("contractualRelationshipSpecified", false);
        options.addProperty("pointOfSaleIndicatorSpecified", false);
        JsonObject tracking = new JsonObject();
        tracking.addProperty("transactionTimeStamp", Store.now());
        tracking.addProperty("transactionTimeStampSpecified", true);
        JsonObject control = new JsonObject();
        control.addProperty("userRefNumber", String.valueOf(p.get("transUnionRenterId").getAsInt()));
        control.add("subscriber", subscriber);
        control.add("options", options);
        control.add("tracking", tracking);
        JsonArray applicants = new JsonArray();
        applicants.add(applicant);
        JsonObject credit = new JsonObject();
        credit.addProperty("version", "2.0");
        credit.addProperty("document", 1);
        credit.add("applicants", applicants);
        credit.addProperty("entityID", "E" + p.get("tenantId").getAsInt());
        credit.addProperty("searchStatus", file != null ? 1 : 0);
        credit.add("transactionControl", control);
        credit.add("requestedConsumer", consumer);
        credit.addProperty("permissiblePurpose", "Tenant screening");
        return credit;
    }

    /** The criminal section: the court cases of the applicant's last name and birth date. */
    private static JsonObject criminal(JsonObject p, JsonObject consumer) {
        JsonArray identities = new JsonArray();
        for (JsonObject r : courtRecords(p, "criminal")) {
            JsonArray offenses = new JsonArray();
            int sequence = 0;
            for (JsonElement e : r.getAsJsonArray("offenses")) {
                JsonObject given = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                String[] fields = {"sequence", "numberOfCounts", "offenseDate", "chargeDate", "arrestedDate", "status", "expirationDate",
                        "statusDate", "description", "statute", "pleaDate", "chargeModifier", "type", "class", "degree", "level",
                        "offenseTypeDescription", "plea", "chargeDispositionDate", "dispositionDescription", "dispositionDate",
                        "dispositionStatus", "dispositionStatusDate", "dispositionCounty", "sentenceDate"};
                for (String f : fields) {
                    o.addProperty(f, "");
                }
                o.addProperty("sequence", String.valueOf(++sequence));
                o.addProperty("numberOfCounts", "1");
                // The app reads the offense, charge and birth dates of the criminal section as instants.
                o.addProperty("offenseDate", given.get("offenseDate").getAsString() + "T00:00:00Z");
                o.addProperty("chargeDate", given.get("offenseDate").getAsString() + "T00:00:00Z");
                o.addProperty("description", given.get("description").getAsString());
                o.addProperty("class", given.get("classType").getAsString());
                o.addProperty("degree", given.get("degree").getAsString());
                o.addProperty("offenseTypeDescription", given.get("classType").getAsString());
                o.addProperty("plea", given.get("plea").getAsString());
                o.addProperty("dispositionDescription", given.get("dispositionDescription").getAsString());
                o.addProperty("dispositionDate", r.get("dispositionDate").getAsString());
                o.addProperty("dispositionStatus", r.get("disposition").getAsString());
                o.addProperty("dispositionCounty", r.get("county").getAsString());
                o.addProperty("type", "Charge");
                o.addProperty("status", r.get("disposition").getAsString());
                offenses.add(o);
            }
            JsonObject c = new JsonObject();
            c.add("offenses", offenses);
            c.addProperty("caseNumber", r.get("caseNumber").getAsString());
            c.addProperty("disposition", r.get("disposition").getAsString());
            c.addProperty("dispositionDate", r.get("dispositionDate").getAsString());
            c.addProperty("title", "State v. " + p.get("lastName").getAsString());
            c.addProperty("county", r.get("county").getAsString());
            c.addProperty("filingDate", r.get("filingDate").getAsString());
            c.addProperty("type", "Criminal");
            c.addProperty("completionDate", r.get("dispositionDate").getAsString());
            c.addProperty("jurisdiction", r.get("sourceState").getAsString());
            c.addProperty("statusBeginDate", r.get("filingDate").getAsString());
            c.addProperty("statusDate", r.get("dispositionDate").getAsString());
            c.addProperty("statusDescription", r.get("disposition").getAsString());
            c.addProperty("statusEndDate", r.get("dispositionDate").getAsString());
            JsonObject i = new JsonObject();
            String[] blanks = {"citizenship", "driversLicenseExpirationYear", "driversLicenseNumber", "driversLicenseState", "eye", "hair",
                    "height", "weight", "race", "sex", "ethnicity", "complexion", "bodyBuild", "remarks"};
            for (String f : blanks) {
                i.addProperty(f, "");
            }
            i.addProperty("stateKey", r.get("sourceState").getAsString() + "-" + r.get("caseNumber").getAsString());
            i.addProperty("sourceState", r.get("sourceState").getAsString());
            i.addProperty("productType", "Criminal");
            i.addProperty("criminalIdNumber", r.get("caseNumber").getAsString());
            i.addProperty("firstName", p.get("firstName").getAsString());
            i.addProperty("middleName", "");
            i.addProperty("lastName", p.get("lastName").getAsString());
            i.addProperty("age", String.valueOf(consumer.get("age").getAsInt()));
            i.addProperty("dateOfBirth", p.get("birthday").getAsString() + "T00:00:00Z");
            i.addProperty("address1", p.get("address").getAsString());
            i.addProperty("city", p.get("city").getAsString());
            i.addProperty("state", p.get("state").getAsString());
            i.addProperty("postalCode", p.get("zip").getAsString());
            i.addProperty("dateTimeModified", Store.now());
            i.add("idNumbers", new JsonArray());
            i.add("case", c);
            i.add("offenses", offenses);
            i.add("imageUrl", null);
            i.addProperty("incidentCount", 1);
            i.addProperty("arrestCount", 0);
            i.addProperty("bookingCount", 0);
            i.addProperty("courtActionCount", 1);
            i.addProperty("sentencingCount", 1);
            i.addProperty("supervisionCount", 0);
            i.add("attention", null);
            identities.add(i);
        }
        JsonObject criminal = new JsonObject();
        criminal.addProperty("createdOn", Store.now());
        criminal.add("requestedConsumer", consumer);
        criminal.addProperty("criminalIdentityCount", identities.size());
        criminal.addProperty("sexOffenderIdentityCount", 0);
        criminal.addProperty("mostWantedIdentityCount", 0);
        criminal.addProperty("ofacIdentityCount", 0);
        criminal.addProperty("otherIdentityCount", 0);
        criminal.add("identities", identities);
        criminal.add("disclaimers", disclaimers("Records are matched by name and date of birth."));
        criminal.addProperty("permissiblePurpose", "Tenant screening");
        return criminal;
    }

    /** The eviction section: the eviction filings of the applicant's last name and birth date. */
    private static JsonObject eviction(JsonObject p, JsonObject consumer) {
        JsonArray records = new JsonArray();
        for (JsonObject r : courtRecords(p, "eviction")) {
            JsonObject e = new JsonObject();
            e.addProperty("firstName", p.get("firstName").getAsString());
            e.addProperty("middleName", "");
            e.addProperty("lastName", p.get("lastName").getAsString());
            e.addProperty("suffix", "");
            e.addProperty("address1", p.get("address").getAsString());
            e.addProperty("city", p.get("city").getAsString());
            e.addProperty("state", p.get("state").getAsString());
            e.addProperty("postalCode", p.get("zip").getAsString());
            e.addProperty("stateKey", r.get("sourceState").getAsString());
            e.addProperty("datasetDescription", "Eviction filings");
            e.addProperty("sourceState", r.get("sourceState").getAsString());
            e.addProperty("county", r.get("county").getAsString());
            e.addProperty("recordId", r.get("caseNumber").getAsString());
            e.addProperty("fileNumber", r.get("caseNumber").getAsString());
            e.addProperty("filingDate", r.get("filingDate").getAsString());
            e.addProperty("actionType", r.get("actionType").getAsString());
            e.addProperty("filingType", "Eviction");
            e.addProperty("releaseDate", r.get("releaseDate").getAsString());
            e.addProperty("plaintiff", r.get("plaintiff").getAsString());
            e.addProperty("amount", r.get("amount").getAsString());
            e.addProperty("comments", "");
            e.add("events", new JsonArray());
            records.add(e);
        }
        JsonObject eviction = new JsonObject();
        eviction.addProperty("createdOn", Store.now());
        eviction.add("requestedConsumer", consumer);
        eviction.add("records", records);
        eviction.add("disclaimers", disclaimers("Records are matched by name and date of birth."));
        return eviction;
    }
}

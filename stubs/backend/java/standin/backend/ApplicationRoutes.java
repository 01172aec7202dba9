package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (for the app's rental applications): ApplicationsApiService.
 * <ul>
 * <li>api/{user_id}/tenant/application: the tenant's rental profile (GET, PUT). Each profile
 * screen saves its section by sending the whole profile; the answer says whether the profile is
 * complete (isValid).</li>
 * <li>api/{user_id}/tenant/applications: the tenant's applications (GET: one page, active or
 * archived, optionally matching a text; POST: apply for a property with the complete profile,
 * inviting co-applicants).</li>
 * <li>api/{user_id}/tenant/applications/{id}: one application; .../archive moves the tenant's
 * part to the archive or back; .../applicants/{applicant_id} edits or removes a co-applicant.</li>
 * <li>api/{user_id}/landlord/screening-requests (the landlord's side, which the app doesn't call):
 * a landlord asks a tenant for a screening report only. The tenant's applicant carries a screening
 * of its own, paid by the tenant's paid screening order; the tenant answers by giving the income
 * for it (api/{user_id}/tenant/screenings/{id}/income) and shares the report with the landlord
 * (.../share, see ScreeningRoutes).</li>
 * </ul>
 * Application status, as the app reads it: 0 waiting for co-applicants, 1 submitted (2 accepted
 * and 3 rejected are the landlord's). Applicant status: 0 invited, 1 submitted.
 */
final class ApplicationRoutes implements Routes {
    static final int STATUS_WAITING = 0;
    static final int STATUS_SUBMITTED = 1;
    static final int APPLICANT_INVITED = 0;
    static final int APPLICANT_SUBMITTED = 1;

    /** Rental profiles by user id. */
    private final Map<Integer, JsonObject> profiles = new HashMap<>();
    /** Applications by rental application id. */
    private final Map<Integer, JsonObject> applications = new LinkedHashMap<>();

    private Store store;

    /** Each backend gets its own applications and profiles (PARTS holds one shared instance). */
    @Override
    public void register(Router router, Store store) {
        ApplicationRoutes part = new ApplicationRoutes();
        part.store = store;
        part.bind(router, store);
    }

    private void bind(Router router, Store store) {
        router.get("api/{user_id}/tenant/application", request -> withScreening(store, profile(store, request.self()), request.self()));
        router.put("api/{user_id}/tenant/application", request -> saveProfile(store, request));
        router.get("api/{user_id}/tenant/applications", request -> list(request));
        router.post("api/{user_id}/tenant/applications", request -> apply(store, request));
        router.get("api/{user_id}/tenant/applications/{rental_application_id}", request -> details(request));
        router.put("api/{user_id}/tenant/applications/{rental_application_id}/archive", request -> archive(request));
        router.post("api/{user_id}/tenant/applications/{rental_application_id}/applicants", request -> addApplicant(store, request));
        router.put("api/{user_id}/tenant/applications/{rental_application_id}/applicants/{rental_applicant_id}", request -> updateApplicant(request));
        router.delete("api/{user_id}/tenant/applications/{rental_application_id}/applicants/{rental_applicant_id}", request -> deleteApplicant(request));
        router.post("api/{user_id}/landlord/screening-requests", request -> requestScreening(store, request));
    }

    // ---- the rental profile ----

    private JsonObject profile(Store store, int userId) {
        return profiles.computeIfAbsent(userId, id -> {
            JsonObject user = store.users.get(id);
            JsonObject p = new JsonObject();
            p.addProperty("id", "profile-" + id);
            p.addProperty("customerId", id);
            p.addProperty("firstName", text(user, "firstName"));
            p.addProperty("lastName", text(user, "lastName"));
            p.addProperty("phone", text(user, "phone"));
            p.addProperty("email", text(user, "email"));
            for (String list : new String[] {"incomeSources", "vehicles", "employers", "dependents", "rentals", "contacts", "pets"}) {
                p.add(list, null);
            }
            for (String flag : new String[] {"doesSmoke", "isMilitary", "hasConviction", "isCitizen", "hasFiledBankrupt", "hasRefusedRent", "hasEviction"}) {
                p.add(flag, null);
            }
            p.addProperty("orderStatus", "");
            p.add("orderId", null);
            p.add("orderExpirationDate", null);
            p.addProperty("backgroundProviderId", "");
            p.add("creditProviderId", null);
            p.addProperty("isValid", false);
            for (String t : new String[] {"convictionText", "citizenText", "bankruptText", "refusedRentText", "evictionText"}) {
                p.add(t, null);
            }
            p.add("screeningId", null);
            p.addProperty("tenantProfileIsVerified", false);
            p.addProperty("tenantProfileHasReachedDailyScreeningLimit", false);
            p.add("tempOrderId", null);
            p.addProperty("isExpired", false);
            return p;
        });
    }

    /**
     * The profile's screening report: the user's latest paid screening order (unpaid orders don't count), the
     * screening opened for it, expiring 30 days after payment, and whether the tenant's identity is verified.
     */
    private static JsonObject withScreening(Store store, JsonObject p, int userId) {
        JsonObject paid = paidOrder(store, userId);
        if (paid != null) {
            int orderId = paid.get("orderId").getAsInt();
            JsonObject screening = null;
            for (JsonObject s : store.screenings.values()) {
                if (s.get("userId").getAsInt() == userId && !s.get("orderId").isJsonNull() && s.get("orderId").getAsInt() == orderId) {
                    screening = s;
                }
            }
            if (screening == null) {
                screening = ScreeningRoutes.open(store, userId, 0, 0, orderId);
            }
            java.time.Instant expires = java.time.Instant.parse(paid.get("updateDateUtc").getAsString()).plus(java.time.Duration.ofDays(30));
            p.addProperty("orderId", orderId);
            // The status of the order's payment as the app compares it (Stripe's PaymentIntent status).
            p.addProperty("orderStatus", "succeeded");
            p.addProperty("orderExpirationDate", expires.toString());
            p.addProperty("isExpired", expires.isBefore(java.time.Instant.now()));
            p.addProperty("screeningId", screening.get("screeningId").getAsInt());
        }
        JsonObject identity = store.tenantProfiles.get(userId);
        p.addProperty("tenantProfileIsVerified", identity != null && identity.get("isVerified").getAsBoolean());
        // The credit bureau holds the verified tenant's file under its renter id.
        if (paid != null && identity != null && identity.get("isVerified").getAsBoolean() && identity.has("transUnionRenterId")) {
            p.addProperty("creditProviderId", String.valueOf(identity.get("transUnionRenterId").getAsInt()));
        }
        return p;
    }

    private static String text(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? "" : o.get(name).getAsString();
    }

    private static boolean filled(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && !o.get(name).getAsString().trim().isEmpty();
    }

    private static boolean hasList(JsonObject o, String name, boolean nonEmpty) {
        if (!o.has(name) || !o.get(name).isJsonArray()) {
            return false;
        }
        return !nonEmpty || o.getAsJsonArray(name).size() > 0;
    }

    private static boolean answered(JsonObject o, String... flags) {
        for (String f : flags) {
            if (!o.has(f) || o.get(f).isJsonNull()) {
                return false;
            }
        }
        return true;
    }

    /** The sections of the profile that are done, by the profile screens' names. */
    static Map<String, Boolean> sections(JsonObject p) {
        Map<String, Boolean> s = new LinkedHashMap<>();
        s.put("personalInfo", filled(p, "firstName") && filled(p, "lastName") && filled(p, "phone") && answered(p, "doesSmoke"));
        s.put("residentialHistory", hasList(p, "rentals", true));
        s.put("income", hasList(p, "incomeSources", true) || hasList(p, "employers", true));
        s.put("household", hasList(p, "dependents", false) && hasList(p, "vehicles", false) && hasList(p, "pets", false));
        s.put("additionalInfo", hasList(p, "contacts", true)
                && answered(p, "isMilitary", "hasConviction", "isCitizen", "hasFiledBankrupt", "hasRefusedRent", "hasEviction"));
        return s;
    }

    private JsonObject saveProfile(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject body = request.json();
        JsonObject p = profile(store, userId);
        if (body.has("firstName") && !filled(body, "firstName")) {
            throw new ApiError(400, "One or more validation errors occurred.", "validation_error")
                    .detail("firstName", "The first name is required.");
        }
        if (body.has("lastName") && !filled(body, "lastName")) {
            throw new ApiError(400, "One or more validation errors occurred.", "validation_error")
                    .detail("lastName", "The last name is required.");
        }
        if (hasList(body, "incomeSources", false)) {
            for (JsonElement e : body.getAsJsonArray("incomeSources")) {
                JsonObject income = e.getAsJsonObject();
                if (income.has("monthlyIncome") && !income.get("monthlyIncome").isJsonNull()
                        && income.get("monthlyIncome").getAsDouble() < 0) {
                    throw new ApiError(400, "One or more validation errors occurred.", "validation_error")
                            .detail("monthlyIncome", "The monthly income can't be negative.");
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            switch (e.getKey()) {
                case "id": case "customerId": case "email": case "isValid": case "orderStatus": case "orderId":
                case "screeningId": case "tenantProfileIsVerified": case "tenantProfileHasReachedDailyScreeningLimit":
                    break; // kept by the server
                default:
                    p.add(e.getKey(), e.getValue());
            }
        }
        boolean valid = true;
        for (boolean done : sections(p).values()) {
            valid &= done;
        }
        p.addProperty("isValid", valid);
        return p;
    }

    // ---- applications ----

    private JsonObject list(Request request) throws ApiError {
        int userId = request.self();
        boolean archived;
        if (request.query("isArchived") != null) {
            archived = Boolean.parseBoolean(request.query("isArchived"));
        } else {
            archived = request.query("isActive") != null && !Boolean.parseBoolean(request.query("isActive"));
        }
        String filter = request.query("filter");
        String needle = filter == null ? "" : filter.trim().toLowerCase();
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : applications.values()) {
            JsonObject me = applicant(a, userId);
            if (me == null) {
                continue;
            }
            mine.add(a);
            if (me.get("isArchived").getAsBoolean() != archived) {
                continue;
            }
            JsonObject property = a.getAsJsonObject("property");
            String where = (text(property, "addressOne") + " " + text(property, "city") + " " + text(property, "state") + " " + text(property, "zip")).toLowerCase();
            if (!needle.isEmpty() && !where.contains(needle)) {
                continue;
            }
            items.add(view(a, userId));
        }
        return Store.page(items, request.intQuery("pageNumber", 1), request.intQuery("pageSize", 10), mine.size());
    }

    /** The application as this user sees it: isArchived is the user's own applicant flag. */
    private JsonObject view(JsonObject a, int userId) {
        answerScreeningRequests(a);
        JsonObject v = a.deepCopy();
        for (JsonElement e : v.getAsJsonArray("rentalApplicants")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("screeningId")) {
                r.add("screening", store.screenings.get(r.get("screeningId").getAsInt()).deepCopy());
            }
        }
        JsonObject me = applicant(a, userId);
        v.addProperty("isArchived", me != null && me.get("isArchived").getAsBoolean());
        return v;
    }

    static JsonObject applicant(JsonObject a, int userId) {
        for (JsonElement e : a.getAsJsonArray("rentalApplicants")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("userId").isJsonNull() && r.get("userId").getAsInt() == userId) {
                return r;
            }
        }
        return null;
    }

    private JsonObject owned(Request request) throws ApiError {
        int userId = request.self();
        JsonObject a = applications.get(request.intVariable("rental_application_id"));
        if (a == null || applicant(a, userId) == null) {
            throw ApiError.notFound();
        }
        return a;
    }

    private JsonObject details(Request request) throws ApiError {
        return view(owned(request), request.self());
    }

    private static JsonObject property(Store store, int propertyId) {
        for (JsonObject l : store.listings) {
            if (l.get("propertyId").getAsInt() == propertyId) {
                JsonObject address = l.getAsJsonObject("address");
                JsonObject p = new JsonObject();
                p.addProperty("propertyId", propertyId);
                p.addProperty("addressOne", text(address, "address1"));
                // The list rows read the property as the chat models do (id, address1).
                p.addProperty("id", propertyId);
                p.addProperty("address1", text(address, "address1"));
                p.addProperty("addressTwo", text(address, "address2"));
                p.addProperty("city", text(address, "city"));
                p.addProperty("state", text(address, "state"));
                p.addProperty("zip", text(address, "zip"));
                p.addProperty("country", text(address, "country"));
                p.addProperty("latitude", l.getAsJsonArray("latLon").get(0).getAsDouble());
                p.addProperty("longitude", l.getAsJsonArray("latLon").get(1).getAsDouble());
                p.addProperty("isApplicationsEnabled", true);
                p.addProperty("isDeleted", false);
                p.addProperty("isScreeningRequired", false);
                p.addProperty("propertyTypeCode", l.get("type").getAsInt());
                p.addProperty("listingId", l.get("id").getAsInt());
                p.addProperty("rentAmount", l.getAsJsonArray("price").get(0).getAsDouble());
                return p;
            }
        }
        return null;
    }

    private static double income(JsonObject profile) {
        double total = 0;
        if (hasList(profile, "incomeSources", false)) {
            for (JsonElement e : profile.getAsJsonArray("incomeSources")) {
                JsonObject i = e.getAsJsonObject();
                if (i.has("monthlyIncome") && !i.get("monthlyIncome").isJsonNull()) {
                    total += i.get("monthlyIncome").getAsDouble();
                }
            }
        }
        return total;
    }

    private JsonObject newApplicant(Store store, JsonObject a, JsonObject person, Integer userId, int status) {
        JsonObject r = new JsonObject();
        r.addProperty("rentalApplicantId", store.nextId());
        r.addProperty("rentalApplicationId", a.get("rentalApplicationId").getAsInt());
        r.addProperty("userId", userId);
        r.addProperty("firstName", text(person, "firstName"));
        r.addProperty("lastName", text(person, "lastName"));
        r.addProperty("fullName", (text(person, "firstName") + " " + text(person, "lastName")).trim());
        r.addProperty("email", text(person, "email"));
        r.addProperty("phone", text(person, "phone"));
        r.addProperty("status", status);
        r.addProperty("isArchived", false);
        r.addProperty("isApplicationRequired", true);
        r.addProperty("createDateUtc", Store.now());
        r.addProperty("submitDateUtc", status == APPLICANT_SUBMITTED ? Store.now() : null);
        r.addProperty("agreeToTermsDateUtc", status == APPLICANT_SUBMITTED ? Store.now() : null);
        r.addProperty("inviteKey", status == APPLICANT_INVITED ? store.newSecret() : null);
        r.addProperty("applicationSnapshotId", "");
        return r;
    }

    private static ApiError invalidPerson(JsonObject person) {
        if (!filled(person, "firstName")) {
            return ApiError.badRequest("The co-applicant's first name is required.").detail("firstName", "The first name is required.");
        }
        if (!filled(person, "lastName")) {
            return ApiError.badRequest("The co-applicant's last name is required.").detail("lastName", "The last name is required.");
        }
        String email = text(person, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return ApiError.badRequest("The co-applicant's email is not valid.").detail("email", "The email is not valid.");
        }
        return null;
    }

    private JsonObject apply(Store store, Request request) throws ApiError {
        int userId = request.self();
        JsonObject body = request.json();
        JsonObject p = profile(store, userId);
        if (!p.get("isValid").getAsBoolean()) {
            throw new ApiError(400, "Complete your rental profile before you apply.", "profile_incomplete");
        }
        if (body.has("agreeToTerms") && !body.get("agreeToTerms").getAsBoolean()) {
            throw ApiError.badRequest("You must agree to the terms to apply.");
        }
        int propertyId = body.has("propertyId") ? body.get("propertyId").getAsInt() : 0;
        JsonObject property = property(store, propertyId);
        if (property == null) {
            throw ApiError.notFound();
        }
        for (JsonObject a : applications.values()) {
            if (a.get("propertyId").getAsInt() == propertyId && applicant(a, userId) != null) {
                throw new ApiError(409, "You have already applied for this property.", "already_applied");
            }
        }
        JsonObject a = new JsonObject();
        int id = store.nextId();
        a.addProperty("rentalApplicationId", id);
        a.addProperty("propertyId", propertyId);
        a.addProperty("createDateUtc", Store.now());
        a.addProperty("updateDateUtc", Store.now());
        a.add("property", property);
        a.addProperty("householdIncome", income(p));
        a.addProperty("wasInvited", false);
        a.addProperty("isArchived", false);
        a.addProperty("isApplicationRequired", true);
        a.addProperty("rentAmount", property.get("rentAmount").getAsDouble());
        a.addProperty("listingId", property.get("listingId").getAsInt());
        a.addProperty("userId", userId);
        a.add("invitedDate", null);
        JsonArray applicants = new JsonArray();
        a.add("rentalApplicants", applicants);
        JsonObject me = newApplicant(store, a, p, userId, APPLICANT_SUBMITTED);
        me.add("applicationSnapshot", p.deepCopy());
        applicants.add(me);
        if (body.has("rentalApplicants") && body.get("rentalApplicants").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("rentalApplicants")) {
                JsonObject person = e.getAsJsonObject();
                ApiError error = invalidPerson(person);
                if (error != null) {
                    throw error;
                }
                JsonObject known = store.userByEmail(text(person, "email"));
                applicants.add(newApplicant(store, a, person, known == null ? null : known.get("userId").getAsInt(), APPLICANT_INVITED));
            }
        }
        restate(a);
        applications.put(id, a);
        return a;
    }

    /** Submitted once every applicant has submitted; waiting while an invitation is open. */
    private static void restate(JsonObject a) {
        boolean all = true;
        for (JsonElement e : a.getAsJsonArray("rentalApplicants")) {
            all &= e.getAsJsonObject().get("status").getAsInt() == APPLICANT_SUBMITTED;
        }
        a.addProperty("status", all ? STATUS_SUBMITTED : STATUS_WAITING);
        a.addProperty("updateDateUtc", Store.now());
    }

    private JsonObject archive(Request request) throws ApiError {
        JsonObject a = owned(request);
        JsonObject body = request.json();
        if (!body.has("applicant") || !body.get("applicant").isJsonObject()) {
            throw ApiError.badRequest("The applicant field is required.");
        }
        JsonObject me = applicant(a, request.self());
        JsonElement flag = body.getAsJsonObject("applicant").get("isArchived");
        me.addProperty("isArchived", flag != null && !flag.isJsonNull() && flag.getAsBoolean());
        return new JsonObject();
    }

    private JsonObject coApplicant(JsonObject a, Request request) throws ApiError {
        int applicantId = request.intVariable("rental_applicant_id");
        for (JsonElement e : a.getAsJsonArray("rentalApplicants")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("rentalApplicantId").getAsInt() == applicantId) {
                if (!r.get("userId").isJsonNull() && r.get("userId").getAsInt() == request.self()) {
                    throw ApiError.badRequest("You can't change yourself as a co-applicant.");
                }
                return r;
            }
        }
        throw ApiError.notFound();
    }

    private JsonObject addApplicant(Store store, Request request) throws ApiError {
        JsonObject a = owned(request);
        JsonObject person = request.json();
        ApiError error = invalidPerson(person);
        if (error != null) {
            throw error;
        }
        for (JsonElement e : a.getAsJsonArray("rentalApplicants")) {
            if (text(e.getAsJsonObject(), "email").equalsIgnoreCase(text(person, "email"))) {
                throw new ApiError(409, "This person is already on the application.", "already_added");
            }
        }
        JsonObject known = store.userByEmail(text(person, "email"));
        JsonObject r = newApplicant(store, a, person, known == null ? null : known.get("userId").getAsInt(), APPLICANT_INVITED);
        a.getAsJsonArray("rentalApplicants").add(r);
        restate(a);
        return r;
    }

    private JsonObject updateApplicant(Request request) throws ApiError {
        JsonObject a = owned(request);
        JsonObject r = coApplicant(a, request);
        JsonObject body = request.json();
        JsonObject person = body.has("applicant") && body.get("applicant").isJsonObject() ? body.getAsJsonObject("applicant") : new JsonObject();
        ApiError error = invalidPerson(person);
        if (error != null) {
            throw error;
        }
        r.addProperty("firstName", text(person, "firstName"));
        r.addProperty("lastName", text(person, "lastName"));
        r.addProperty("fullName", text(person, "firstName") + " " + text(person, "lastName"));
        r.addProperty("phone", text(person, "phone"));
        if (!text(r, "email").equalsIgnoreCase(text(person, "email"))) {
            r.addProperty("email", text(person, "email"));
            r.addProperty("status", APPLICANT_INVITED);
        }
        if (body.has("resendInvite") && body.get("resendInvite").getAsBoolean() && r.get("status").getAsInt() == APPLICANT_INVITED) {
            r.addProperty("inviteKey", store.newSecret());
        }
        restate(a);
        return r;
    }

    private JsonObject deleteApplicant(Request request) throws ApiError {
        JsonObject a = owned(request);
        JsonObject r = coApplicant(a, request);
        a.getAsJsonArray("rentalApplicants").remove(r);
        restate(a);
        return new JsonObject();
    }

    // ---- the landlord's screening requests ----

    /** The user's latest paid screening order, or null. */
    private static JsonObject paidOrder(Store store, int userId) {
        JsonObject paid = null;
        for (JsonObject order : store.orders.values()) {
            if (order.get("userId").getAsInt() == userId && order.get("status").getAsInt() == ScreeningRoutes.ORDER_PAID) {
                paid = order;
            }
        }
        return paid;
    }

    /**
     * The landlord (the caller) asks the tenant of the given email for a screening report on one of the
     * listings' properties: an application that needs no rental application, with the tenant invited and a
     * screening opened for the tenant's applicant, paid by the tenant's paid screening order if any.
     */
    private JsonObject requestScreening(Store store, Request request) throws ApiError {
        int landlordId = request.self();
        JsonObject body = request.json();
        JsonObject property = property(store, body.has("propertyId") ? body.get("propertyId").getAsInt() : 0);
        JsonObject tenant = store.userByEmail(text(body, "email"));
        if (property == null || tenant == null) {
            throw ApiError.notFound();
        }
        int tenantId = tenant.get("userId").getAsInt();
        int propertyId = property.get("propertyId").getAsInt();
        JsonObject a = new JsonObject();
        int id = store.nextId();
        a.addProperty("rentalApplicationId", id);
        a.addProperty("propertyId", propertyId);
        a.addProperty("createDateUtc", Store.now());
        a.add("property", property);
        a.addProperty("householdIncome", 0);
        a.addProperty("wasInvited", true);
        a.addProperty("isArchived", false);
        a.addProperty("isApplicationRequired", false);
        a.addProperty("rentAmount", property.get("rentAmount").getAsDouble());
        a.addProperty("listingId", property.get("listingId").getAsInt());
        a.addProperty("userId", landlordId);
        a.addProperty("invitedDate", Store.now());
        JsonArray applicants = new JsonArray();
        a.add("rentalApplicants", applicants);
        JsonObject paid = paidOrder(store, tenantId);
        Integer paidOrderId = paid == null ? null : paid.get("orderId").getAsInt();
        JsonObject r = newApplicant(store, a, tenant, tenantId, APPLICANT_INVITED);
        r.addProperty("isApplicationRequired", false);
        JsonObject screening = ScreeningRoutes.open(store, tenantId, propertyId, r.get("rentalApplicantId").getAsInt(), paidOrderId);
        r.addProperty("screeningId", screening.get("screeningId").getAsInt());
        applicants.add(r);
        restate(a);
        applications.put(id, a);
        return a;
    }

    /** An invited applicant has answered the landlord's screening request once the income for its screening is given. */
    private void answerScreeningRequests(JsonObject a) {
        for (JsonElement e : a.getAsJsonArray("rentalApplicants")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("screeningId") && r.get("status").getAsInt() == APPLICANT_INVITED
                    && !store.screenings.get(r.get("screeningId").getAsInt()).get("isIncomeMissing").getAsBoolean()) {
                r.addProperty("status", APPLICANT_SUBMITTED);
                r.addProperty("submitDateUtc", Store.now());
                r.addProperty("agreeToTermsDateUtc", Store.now());
                restate(a);
            }
        }
    }
}

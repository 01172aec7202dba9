package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (for the app's listing details): what tenants do on a listing's page, kept per
 * backend under the Store's lock: views, reports, questions, guest cards (requests to a partner's
 * syndicated listing), leads and tracked actions. Also builds a listing's details page from its
 * seed entry (the search fields) and the made-up page text below.
 */
public final class ListingDetails {
    /** Listings whose page was opened, by listing id: how many times. */
    public final Map<Integer, Integer> views = new HashMap<>();
    /** Reports by listing id, each {userId, message, createDateUtc}. */
    public final Map<Integer, List<JsonObject>> reports = new HashMap<>();
    public final List<JsonObject> questions = new ArrayList<>();
    public final List<JsonObject> guestCards = new ArrayList<>();
    public final List<JsonObject> leads = new ArrayList<>();
    public final List<JsonObject> trackedActions = new ArrayList<>();

    /** Listings that come from a partner site (syndicated): origin and the partner's own id. */
    private static final Map<Integer, String[]> PARTNER = Map.of(
            103, new String[]{"rentpartner", "RP-103-77"},
            302, new String[]{"rentpartner", "RP-302-12"});

    private static final String[] COMPANIES = {"Cedar Property Group", "Northline Rentals", "Harbor Homes"};
    private static final String[] TYPES = {"", "House", "Apartment", "Condo/Multiplex", "Townhome", "In-law/Basement", "Single Room", "Sublease/Student"}; // the app's rental type numbers (FilterOptions.PROPERTY_TYPES)

    public boolean isPartnerListing(int listingId) {
        return PARTNER.containsKey(listingId);
    }

    public boolean reported(int listingId, int userId) {
        for (JsonObject r : reports.getOrDefault(listingId, List.of())) {
            if (r.get("userId").getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    /** The details page of a seed listing, as the app's DetailsListingResponse reads it. */
    public JsonObject details(Store store, JsonObject listing, int userId) {
        int id = listing.get("id").getAsInt();
        int propertyId = listing.get("propertyId").getAsInt();
        JsonObject address = listing.getAsJsonObject("address");
        String street = address.get("address1").getAsString();
        String type = TYPES[listing.get("type").getAsInt() % TYPES.length];
        JsonObject o = new JsonObject();
        o.addProperty("listingId", id);
        o.addProperty("propertyId", propertyId);
        o.addProperty("userId", 5000 + propertyId);
        o.addProperty("propertyType", listing.get("type").getAsInt());
        o.addProperty("title", type + " at " + street);
        o.add("address", address.deepCopy());
        JsonArray latLon = listing.getAsJsonArray("latLon");
        JsonObject ll = new JsonObject();
        ll.addProperty("lat", latLon.get(0).getAsDouble());
        ll.addProperty("lon", latLon.get(1).getAsDouble());
        o.add("latLon", ll);
        o.addProperty("geohash", listing.get("geohash").isJsonNull() ? "" : listing.get("geohash").getAsString());
        o.addProperty("description", "A bright " + type.toLowerCase() + " on " + street + " in " + address.get("city").getAsString()
                + ", close to shops, parks and transit. Units have large windows, updated kitchens and plenty of storage. "
                + "Ask the landlord about move-in dates, parking and pets.");
        o.addProperty("minBedrooms", (int) low(listing, "beds"));
        o.addProperty("maxBedrooms", (int) high(listing, "beds"));
        o.addProperty("minBathrooms", low(listing, "baths"));
        o.addProperty("maxBathrooms", high(listing, "baths"));
        o.addProperty("minSquareFeet", (int) low(listing, "sqft"));
        o.addProperty("maxSquareFeet", (int) high(listing, "sqft"));
        o.addProperty("acres", 0.0);
        JsonArray amenities = new JsonArray();
        for (JsonElement a : listing.getAsJsonArray("amenities")) {
            amenities.add(a.getAsString());
        }
        o.add("amenities", amenities);
        o.add("customAmenities", strings("Bike storage"));
        o.add("communityCustomAmenities", strings());
        o.addProperty("communityTitle", "");
        o.addProperty("communityWebsiteUrl", "");
        o.addProperty("isCommunityEnabled", false);
        String company = COMPANIES[propertyId % COMPANIES.length];
        JsonObject landlord = Threads.landlordOf(listing);
        JsonObject contact = new JsonObject();
        contact.addProperty("canReceiveTextMessages", id % 2 == 1);
        contact.addProperty("companyName", company);
        contact.addProperty("name", landlord.get("firstName").getAsString() + " " + landlord.get("lastName").getAsString());
        contact.addProperty("phoneNumber", "+1512555" + String.format("%04d", propertyId));
        contact.addProperty("showPhoneNumber", true);
        contact.addProperty("relationship", "Property manager");
        contact.addProperty("email", "leasing" + propertyId + "@example.com");
        o.add("contact", contact);
        o.addProperty("customPhoneNumber", "");
        o.addProperty("applicationFee", 45.0);
        JsonObject deposit = new JsonObject();
        deposit.addProperty("amount", low(listing, "price"));
        deposit.addProperty("isOnApprovedCredit", false);
        deposit.addProperty("refundable", low(listing, "price") / 2);
        o.add("deposit", deposit);
        JsonObject lease = new JsonObject();
        lease.addProperty("availableDateUtc", "2025-09-01T00:00:00Z");
        lease.addProperty("isMonthToMonth", false);
        lease.addProperty("isRentToOwn", false);
        lease.addProperty("maxLeaseLength", 24);
        lease.addProperty("minLeaselength", 12);
        lease.addProperty("minPrice", low(listing, "price"));
        lease.addProperty("maxPrice", high(listing, "price"));
        o.add("lease", lease);
        // The listing's own pets and smoking rules, as the search filters read them.
        List<String> allowed = new ArrayList<>();
        if (listing.has("pets")) {
            for (JsonElement e : listing.getAsJsonArray("pets")) {
                allowed.add(e.getAsString());
            }
        }
        boolean pets = !allowed.isEmpty();
        JsonObject petsObject = new JsonObject();
        petsObject.addProperty("allowPets", pets);
        petsObject.addProperty("allowCats", allowed.contains("cats"));
        petsObject.addProperty("allowSmallDogs", allowed.contains("smallDogs"));
        petsObject.addProperty("allowLargeDogs", allowed.contains("largeDogs"));
        petsObject.addProperty("breedRestrictions", pets);
        petsObject.addProperty("description", pets ? petsWelcome(allowed) : null);
        petsObject.addProperty("deposit", pets ? 300.0 : null);
        petsObject.addProperty("monthlyFee", pets ? 35.0 : null);
        o.add("pets", petsObject);
        boolean smokingAllowed = listing.has("smoking") && listing.get("smoking").getAsBoolean();
        JsonObject smoking = new JsonObject();
        smoking.addProperty("allowSmoking", smokingAllowed);
        smoking.addProperty("description", smokingAllowed ? "Smoking is allowed outdoors only." : "No smoking anywhere on the property.");
        o.add("smoking", smoking);
        JsonObject utilities = new JsonObject();
        // 1: the landlord pays, 2: the tenant pays
        for (String u : new String[]{"cableSatellite", "electric", "garbage", "gas", "hoaFees", "internet", "rentersInsurance", "sewer", "water"}) {
            utilities.addProperty(u, u.equals("garbage") || u.equals("water") || u.equals("sewer") ? 1 : 2);
        }
        o.add("utilities", utilities);
        o.add("mediaItems", media(id, street));
        o.addProperty("hasOperatingHours", true);
        o.add("operatingHours", hours());
        o.addProperty("operatingHoursDescription", "Tours by appointment on Sundays.");
        o.addProperty("moveInSpecialLine1", id % 2 == 1 ? "First month half off" : "");
        o.addProperty("moveInSpecialLine2", id % 2 == 1 ? "on 12-month leases" : "");
        o.addProperty("ribbonColor", id % 2 == 1 ? "#D32F2F" : "");
        o.addProperty("ribbonText", id % 2 == 1 ? "Special" : "");
        o.addProperty("yearBuilt", 1990 + propertyId % 30);
        o.addProperty("createDateUtc", "2025-05-01T12:00:00Z");
        o.addProperty("activatedDateUtc", "2025-05-02T12:00:00Z");
        o.addProperty("listingViews", views.getOrDefault(id, 0));
        o.addProperty("isFavorite", userId != 0 && store.favoritesOf(userId).contains(id));
        o.addProperty("isReported", userId != 0 && reported(id, userId));
        o.addProperty("isScreeningRequired", !isPartnerListing(id));
        String[] partner = PARTNER.get(id);
        o.addProperty("isApplicationsEnabled", partner == null);
        o.addProperty("applicationUrl", partner == null ? null : "https://partner.example.com/apply/" + partner[1]);
        o.addProperty("originId", partner == null ? "" : partner[0]);
        o.addProperty("originListingId", partner == null ? null : partner[1]);
        return o;
    }

    /** Listings like this one: others in its city first, then the rest, nearest first. */
    public JsonArray recommended(Store store, JsonObject listing, int limit) {
        String city = listing.getAsJsonObject("address").get("city").getAsString();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject l : store.listings) {
            if (l.get("id").getAsInt() != listing.get("id").getAsInt()) {
                others.add(l);
            }
        }
        others.sort((a, b) -> {
            boolean ca = a.getAsJsonObject("address").get("city").getAsString().equals(city);
            boolean cb = b.getAsJsonObject("address").get("city").getAsString().equals(city);
            if (ca != cb) {
                return ca ? -1 : 1;
            }
            return Double.compare(distance(listing, a), distance(listing, b));
        });
        JsonArray out = new JsonArray();
        for (JsonObject l : others.subList(0, Math.min(limit, others.size()))) {
            JsonObject r = new JsonObject();
            JsonObject address = l.getAsJsonObject("address");
            r.addProperty("listingId", l.get("id").getAsInt());
            r.addProperty("address1", address.get("address1").getAsString());
            r.addProperty("city", address.get("city").getAsString());
            r.addProperty("state", address.get("state").getAsString());
            r.addProperty("zip", address.get("zip").getAsString());
            r.addProperty("maxPrice", high(l, "price"));
            r.addProperty("maxBedrooms", (int) high(l, "beds"));
            r.addProperty("maxBathrooms", high(l, "baths"));
            r.add("thumbnailUrls", strings(photo(l.get("id").getAsInt(), 1, "thumb")));
            out.add(r);
        }
        return out;
    }

    private static double distance(JsonObject a, JsonObject b) {
        JsonArray la = a.getAsJsonArray("latLon");
        JsonArray lb = b.getAsJsonArray("latLon");
        double dLat = la.get(0).getAsDouble() - lb.get(0).getAsDouble();
        double dLon = la.get(1).getAsDouble() - lb.get(1).getAsDouble();
        return dLat * dLat + dLon * dLon;
    }

    private static JsonArray media(int listingId, String street) {
        JsonArray items = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            items.add(mediaItem(listingId, i, 0, street + " photo " + i, photo(listingId, i, "large"), photo(listingId, i, "thumb")));
        }
        // typeCode 1: a video (a YouTube id)
        items.add(mediaItem(listingId, 4, 1, street + " video tour", "M7lc1UVf-VE", photo(listingId, 4, "thumb")));
        return items;
    }

    private static JsonObject mediaItem(int listingId, int n, int typeCode, String title, String uri, String thumb) {
        JsonObject m = new JsonObject();
        m.addProperty("listingMediaItemId", listingId * 10 + n);
        m.addProperty("mediaItemId", "m" + listingId + "-" + n);
        m.addProperty("listingId", listingId);
        m.addProperty("typeCode", typeCode);
        m.addProperty("sortOrder", n);
        m.addProperty("title", title);
        m.addProperty("uri", uri);
        m.addProperty("largeUri", typeCode == 0 ? uri : thumb);
        m.addProperty("mediumUri", typeCode == 0 ? photo(listingId, n, "medium") : thumb);
        m.addProperty("smallUri", typeCode == 0 ? photo(listingId, n, "small") : thumb);
        m.addProperty("thumbnailUri", thumb);
        m.addProperty("createDateUtc", "2025-05-01T12:00:00Z");
        m.addProperty("updateDateUtc", "2025-05-01T12:00:00Z");
        return m;
    }

    private static String photo(int listingId, int n, String size) {
        return "http://127.0.0.1/media/" + listingId + "/" + n + "-" + size + ".jpg";
    }

    /** Monday to Saturday 9:00-18:00, Sunday by appointment (dayOfWeek 0 = Sunday). */
    private static JsonArray hours() {
        JsonArray out = new JsonArray();
        for (int day = 0; day < 7; day++) {
            JsonObject h = new JsonObject();
            h.addProperty("dayOfWeek", day);
            h.addProperty("isByAppointment", day == 0);
            h.addProperty("isClosed", false);
            h.addProperty("openTime", day == 0 ? null : "09:00:00");
            h.addProperty("closeTime", day == 0 ? null : "18:00:00");
            out.add(h);
        }
        return out;
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /** "Cats and small dogs welcome." from the listing's pets (cats, smallDogs, largeDogs). */
    private static String petsWelcome(List<String> allowed) {
        List<String> names = new ArrayList<>();
        for (String pet : new String[]{"cats", "smallDogs", "largeDogs"}) {
            if (allowed.contains(pet)) {
                names.add(pet.equals("cats") ? "cats" : pet.equals("smallDogs") ? "small dogs" : "large dogs");
            }
        }
        String list = names.size() == 1 ? names.get(0)
                : String.join(", ", names.subList(0, names.size() - 1)) + " and " + names.get(names.size() - 1);
        return Character.toUpperCase(list.charAt(0)) + list.substring(1) + " welcome.";
    }

    private static double low(JsonObject listing, String field) {
        double v = Double.MAX_VALUE;
        for (JsonElement e : listing.getAsJsonArray(field)) {
            v = Math.min(v, e.getAsDouble());
        }
        return v == Double.MAX_VALUE ? 0 : v;
    }

    private static double high(JsonObject listing, String field) {
        double v = 0;
        for (JsonElement e : listing.getAsJsonArray(field)) {
            v = Math.max(v, e.getAsDouble());
        }
        return v;
    }
}

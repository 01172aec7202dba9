package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in backend (for the app's listing search): TenantListingsApi, GET api/0/tenant/listings,
 * and ListingsMapApiService, GET api/0/tenant/listings/markers. Both filter the seed listings by
 * the map's bounds (sw/ne corners), property types, amenities, the quick filters (minPrice,
 * maxPrice, minBeds, maxBeds) and the more filters (baths, square feet, acres, lease months, year
 * built, pets, smoking, accepting applications, keywords). The list is sorted by sortBy and paged;
 * the markers come all at once, one per listing, with the listing's geohash.
 */
final class ListingRoutes implements Routes {
    /** Query name : seed field, for each asked range. */
    private static final String[] RANGES = {
        "Price:price", "Beds:beds", "Baths:baths", "Sqft:sqft", "Acres:acres", "Lease:leaseMonths", "Year:yearBuilt"};
    private static final String[] PETS = {"cats", "largeDogs", "smallDogs"};
    private static final String GEOHASH_ALPHABET = "0123456789bcdefghjkmnpqrstuvwxyz";

    @Override
    public void register(Router router, Store store) {
        router.get("api/{user_id}/tenant/listings", request -> search(store, request));
        router.get("api/{user_id}/tenant/listings/markers", request -> markers(store, request));
        router.get("api/{user_id}/tenant/listings/byIds", request -> byIds(store, request));
    }

    private static JsonObject search(Store store, Request request) throws ApiError {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject listing : matching(store, request)) {
            JsonObject item = new JsonObject();
            for (String field : new String[] {"id", "propertyId", "address", "latLon", "type", "beds", "baths", "sqft", "price", "thumb"}) {
                item.add(field, listing.get(field));
            }
            // The list's rows read the price as a [min, max] range, also for a single price.
            item.add("price", priceRange(listing));
            item.addProperty("geohash", geohash(listing));
            item.addProperty("isFavorite", false);
            found.add(item);
        }
        return Store.page(found, request.intQuery("pageNumber", 1), request.intQuery("pageSize", 20), store.listings.size());
    }

    private static JsonObject markers(Store store, Request request) throws ApiError {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject listing : matching(store, request)) {
            JsonObject marker = new JsonObject();
            marker.add("id", listing.get("id"));
            marker.add("propertyId", listing.get("propertyId"));
            marker.add("latLon", latLon(listing));
            marker.add("price", listing.get("price"));
            marker.addProperty("geohash", geohash(listing));
            marker.addProperty("favorite", false);
            found.add(marker);
        }
        return Store.page(found, 1, 0, store.listings.size());
    }

    /** The listing's position as the app reads it: {lat, lon}. */
    private static JsonObject latLon(JsonObject listing) {
        JsonObject latLon = new JsonObject();
        latLon.add("lat", listing.getAsJsonArray("latLon").get(0));
        latLon.add("lon", listing.getAsJsonArray("latLon").get(1));
        return latLon;
    }

    /** The map's listing cards for the asked ids (a tapped marker's listings), in the asked order. */
    private static JsonArray byIds(Store store, Request request) throws ApiError {
        JsonArray cards = new JsonArray();
        for (String id : request.queries("ids")) {
            for (JsonObject listing : store.listings) {
                if (!id.equals(listing.get("id").getAsString())) {
                    continue;
                }
                JsonObject card = new JsonObject();
                card.add("listingId", listing.get("id"));
                card.add("propertyId", listing.get("propertyId"));
                card.add("latLon", latLon(listing));
                card.addProperty("geohash", geohash(listing));
                card.addProperty("isFavorite", false);
                card.add("minBedrooms", listing.getAsJsonArray("beds").get(0));
                card.add("maxBedrooms", last(listing.getAsJsonArray("beds")));
                card.add("minSquareFeet", listing.getAsJsonArray("sqft").get(0));
                card.add("maxSquareFeet", last(listing.getAsJsonArray("sqft")));
                card.add("minBathrooms", listing.getAsJsonArray("baths").get(0));
                card.add("maxBathrooms", last(listing.getAsJsonArray("baths")));
                card.add("thumbnailUri", listing.get("thumb"));
                card.add("minPrice", listing.getAsJsonArray("price").get(0));
                card.add("maxPrice", last(listing.getAsJsonArray("price")));
                card.add("address", listing.get("address"));
                card.addProperty("isLoaded", true);
                cards.add(card);
            }
        }
        return cards;
    }

    /** The listings that meet every asked filter, in the asked order. */
    private static List<JsonObject> matching(Store store, Request request) throws ApiError {
        Double swLon = request.doubleQuery("sw.lon");
        Double swLat = request.doubleQuery("sw.lat");
        Double neLon = request.doubleQuery("ne.lon");
        Double neLat = request.doubleQuery("ne.lat");
        List<String> types = request.queries("types");
        List<String> amenities = request.queries("amenities");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject listing : store.listings) {
            JsonArray latLon = listing.getAsJsonArray("latLon");
            double lat = latLon.get(0).getAsDouble();
            double lon = latLon.get(1).getAsDouble();
            if (swLat != null && lat < swLat || neLat != null && lat > neLat
                    || swLon != null && lon < swLon || neLon != null && lon > neLon) {
                continue;
            }
            if (!types.isEmpty() && !types.contains(String.valueOf(listing.get("type").getAsInt()))) {
                continue;
            }
            if (!hasAll(listing, amenities) || !inRanges(listing, request) || !meetsMore(listing, request)) {
                continue;
            }
            found.add(listing);
        }
        sort(found, request.query("sortBy"));
        return found;
    }

    private static boolean hasAll(JsonObject listing, List<String> amenities) {
        List<String> has = new ArrayList<>();
        if (listing.has("amenities")) {
            for (JsonElement e : listing.getAsJsonArray("amenities")) {
                has.add(e.getAsString().toLowerCase());
            }
        }
        for (String wanted : amenities) {
            for (String one : wanted.split(",")) {
                if (!one.isBlank() && !has.contains(one.trim().toLowerCase())) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A listing's ranges (e.g. beds [1, 3] over its units) must meet each asked range. */
    private static boolean inRanges(JsonObject listing, Request request) throws ApiError {
        for (String range : RANGES) {
            String name = range.substring(0, range.indexOf(':'));
            JsonElement field = listing.get(range.substring(range.indexOf(':') + 1));
            if (field == null || field.isJsonNull()) {
                continue;
            }
            JsonArray values = new JsonArray();
            if (field.isJsonArray()) {
                values = field.getAsJsonArray();
            } else {
                values.add(field);
            }
            if (values.size() == 0) {
                continue;
            }
            double low = Double.MAX_VALUE;
            double high = -Double.MAX_VALUE;
            for (JsonElement v : values) {
                low = Math.min(low, v.getAsDouble());
                high = Math.max(high, v.getAsDouble());
            }
            Double min = request.doubleQuery("min" + name);
            Double max = request.doubleQuery("max" + name);
            if (min != null && high < min || max != null && low > max) {
                return false;
            }
        }
        return true;
    }

    /** Pets (cats=true ...), smoking, isAcceptingApplications and keywords (every word). */
    private static boolean meetsMore(JsonObject listing, Request request) {
        List<String> pets = new ArrayList<>();
        if (listing.has("pets")) {
            for (JsonElement e : listing.getAsJsonArray("pets")) {
                pets.add(e.getAsString());
            }
        }
        for (String pet : PETS) {
            if ("true".equalsIgnoreCase(request.query(pet)) && !pets.contains(pet)) {
                return false;
            }
        }
        String smoking = request.query("smoking");
        if (smoking != null && listing.has("smoking") && Boolean.parseBoolean(smoking) != listing.get("smoking").getAsBoolean()) {
            return false;
        }
        if ("true".equalsIgnoreCase(request.query("isAcceptingApplications"))
                && !(listing.has("acceptsApplications") && listing.get("acceptsApplications").getAsBoolean())) {
            return false;
        }
        String keywords = request.query("keywords");
        if (keywords != null && !keywords.isBlank()) {
            StringBuilder text = new StringBuilder();
            text.append(listing.has("description") ? listing.get("description").getAsString() : "");
            JsonObject address = listing.getAsJsonObject("address");
            for (String part : new String[] {"address1", "city", "state", "zip"}) {
                if (address != null && address.has(part)) {
                    text.append(' ').append(address.get(part).getAsString());
                }
            }
            if (listing.has("amenities")) {
                for (JsonElement e : listing.getAsJsonArray("amenities")) {
                    text.append(' ').append(e.getAsString());
                }
            }
            String haystack = text.toString().toLowerCase(Locale.ROOT);
            for (String word : keywords.trim().split("\\s+")) {
                if (!haystack.contains(word.toLowerCase(Locale.ROOT))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** sortBy: dateDescending/dateAscending (listedOn), price... (lowest price), yearBuilt...; none keeps seed order. */
    private static void sort(List<JsonObject> listings, String sortBy) {
        if (sortBy == null || sortBy.isBlank()) {
            return;
        }
        String key = sortBy.toLowerCase(Locale.ROOT);
        Comparator<JsonObject> order;
        if (key.startsWith("date")) {
            order = Comparator.comparing(l -> l.has("listedOn") ? l.get("listedOn").getAsString() : "");
        } else if (key.startsWith("price")) {
            order = Comparator.comparingDouble(l -> lowest(l.getAsJsonArray("price")));
        } else if (key.startsWith("yearbuilt")) {
            order = Comparator.comparingInt(l -> l.has("yearBuilt") ? l.get("yearBuilt").getAsInt() : 0);
        } else {
            return;
        }
        listings.sort(key.endsWith("descending") ? order.reversed() : order);
    }

    private static double lowest(JsonArray values) {
        double low = Double.MAX_VALUE;
        for (JsonElement v : values) {
            low = Math.min(low, v.getAsDouble());
        }
        return low;
    }

    /** The listing's seed geohash, or the standard 9-character geohash of its position. */
    static String geohash(JsonObject listing) {
        JsonElement given = listing.get("geohash");
        if (given != null && !given.isJsonNull()) {
            return given.getAsString();
        }
        double lat = listing.getAsJsonArray("latLon").get(0).getAsDouble();
        double lon = listing.getAsJsonArray("latLon").get(1).getAsDouble();
        double[] latRange = {-90, 90};
        double[] lonRange = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bit = 0;
        int ch = 0;
        while (hash.length() < 9) {
            double[] range = even ? lonRange : latRange;
            double value = even ? lon : lat;
            double mid = (range[0] + range[1]) / 2;
            if (value >= mid) {
                ch |= 1 << (4 - bit);
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            even = !even;
            if (++bit == 5) {
                hash.append(GEOHASH_ALPHABET.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }

    /** The upper end of a [min, max] range; a single value is both ends. */
    private static JsonElement last(JsonArray range) {
        return range.get(range.size() - 1);
    }

    /** A listing's price as the [min, max] range the app's rows read, also for a single price. */
    static JsonArray priceRange(JsonObject listing) {
        JsonArray price = listing.getAsJsonArray("price");
        if (price.size() != 1) {
            return price;
        }
        JsonArray range = new JsonArray();
        range.add(price.get(0));
        range.add(price.get(0));
        return range;
    }
}

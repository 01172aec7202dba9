package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend (for the app's listing search): TenantListingsApi, GET api/0/tenant/listings.
 * Filters the seed listings by the map's bounds (sw/ne corners), property types, amenities and the
 * price, beds, baths and square-feet ranges (minPrice, maxPrice, minBeds, ...), then pages them.
 */
final class ListingRoutes implements Routes {
    private static final String[] RANGES = {"Price:price", "Beds:beds", "Baths:baths", "Sqft:sqft"};

    @Override
    public void register(Router router, Store store) {
        router.get("api/{user_id}/tenant/listings", request -> search(store, request));
    }

    private static JsonObject search(Store store, Request request) throws ApiError {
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
            if (!hasAll(listing, amenities) || !inRanges(listing, request)) {
                continue;
            }
            JsonObject item = listing.deepCopy();
            item.remove("amenities");
            item.addProperty("isFavorite", false);
            found.add(item);
        }
        return Store.page(found, request.intQuery("pageNumber", 1), request.intQuery("pageSize", 20), store.listings.size());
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
            JsonArray values = listing.getAsJsonArray(range.substring(range.indexOf(':') + 1));
            if (values == null || values.size() == 0) {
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
}

package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in backend (for Mapbox's geocoding web API, which the app asks through its r_map_box
 * client): GET geocoding/v5/mapbox.places/{query}.json, answered from the seed places. A text
 * query finds the places whose name starts with or contains it; a "lon,lat" query (reverse
 * lookup) finds the nearest place. country and types (comma-separated place types) narrow it.
 */
final class GeocodingRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        router.get("geocoding/v5/mapbox.places/{query}.json", request -> geocode(store, request));
    }

    /**
     * No access_token is checked here, whereas Mapbox answers 401 without a valid token; the limit
     * parameter is also ignored, so every matching seed place comes back instead of Mapbox's
     * default of at most five.
     */
    private static JsonObject geocode(Store store, Request request) throws ApiError {
        String query = request.variable("query").trim();
        String country = request.query("country");
        String types = request.query("types");
        List<String> wantedTypes = types == null || types.isBlank() ? List.of() : Arrays.asList(types.toLowerCase().split(","));
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject place : store.places) {
            if (country != null && !country.isBlank() && !Arrays.asList(country.toLowerCase().split(","))
                    .contains(place.get("country").getAsString().toLowerCase())) {
                continue;
            }
            if (!wantedTypes.isEmpty() && !wantedTypes.contains(place.get("type").getAsString())) {
                continue;
            }
            candidates.add(place);
        }
        JsonArray features = new JsonArray();
        JsonArray queryEcho = new JsonArray();
        double[] point = coordinates(query);
        if (point != null) {
            queryEcho.add(point[0]);
            queryEcho.add(point[1]);
            // A reverse lookup here gives only the single nearest seed place by squared degree
            // distance, whereas Mapbox returns one feature for each place type that contains the
            // point.
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonObject place : candidates) {
                double dLon = place.getAsJsonArray("center").get(0).getAsDouble() - point[0];
                double dLat = place.getAsJsonArray("center").get(1).getAsDouble() - point[1];
                double d = dLon * dLon + dLat * dLat;
                if (d < best) {
                    best = d;
                    nearest = place;
                }
            }
            if (nearest != null) {
                features.add(feature(nearest, 1.0, null));
            }
        } else {
            String text = query.toLowerCase();
            for (String word : text.split("\\s+")) {
                queryEcho.add(word);
            }
            for (JsonObject place : candidates) {
                String name = place.get("name").getAsString().toLowerCase();
                if (name.startsWith(text)) {
                    features.add(feature(place, 1.0, place.get("name").getAsString()));
                }
            }
            for (JsonObject place : candidates) {
                String name = place.get("name").getAsString().toLowerCase();
                if (!name.startsWith(text) && (name.contains(text) || place.get("placeName").getAsString().toLowerCase().contains(text))) {
                    features.add(feature(place, 0.75, place.get("name").getAsString()));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", "FeatureCollection");
        o.add("query", queryEcho);
        o.add("features", features);
        return o;
    }

    private static double[] coordinates(String query) {
        String[] parts = query.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject feature(JsonObject place, double relevance, String matched) {
        JsonObject f = new JsonObject();
        f.addProperty("id", place.get("type").getAsString() + "." + place.get("id").getAsInt());
        f.addProperty("type", "Feature");
        JsonArray placeType = new JsonArray();
        placeType.add(place.get("type").getAsString());
        f.add("place_type", placeType);
        f.addProperty("relevance", relevance);
        JsonObject properties = new JsonObject();
        properties.add("wikidata", null);
        properties.addProperty("short_code", place.has("shortCode") ? place.get("shortCode").getAsString() : null);
        f.add("properties", properties);
        f.addProperty("text", place.get("name").getAsString());
        f.addProperty("place_name", place.get("placeName").getAsString());
        f.addProperty("matching_text", matched);
        f.addProperty("matching_place_name", matched == null ? null : place.get("placeName").getAsString());
        f.add("bbox", place.get("bbox"));
        f.add("center", place.get("center"));
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "Point");
        geometry.add("coordinates", place.get("center"));
        f.add("geometry", geometry);
        return f;
    }
}

package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in backend (for the app's favourites): FavoritesApi, api/{user_id}/tenant/favorites.
 * The app sends no token with these calls, so the path's user id alone names the list.
 * With compress=true the list holds listing ids, otherwise the listings.
 */
final class FavoriteRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        router.get("api/{user_id}/tenant/favorites", request -> list(store, request));
        router.post("api/{user_id}/tenant/favorites", request -> add(store, request));
        router.delete("api/{user_id}/tenant/favorites/{listing_id}", request -> remove(store, request));
    }

    private static JsonObject list(Store store, Request request) throws ApiError {
        Set<Integer> ids = store.favoritesOf(request.intVariable("user_id"));
        if (Boolean.parseBoolean(request.query("compress"))) {
            List<JsonPrimitive> items = new ArrayList<>();
            for (int id : ids) {
                items.add(new JsonPrimitive(id));
            }
            return Store.page(items, 1, 0, items.size());
        }
        List<JsonObject> items = new ArrayList<>();
        for (int id : ids) {
            JsonObject listing = store.listing(id);
            if (listing != null) {
                JsonObject item = listing.deepCopy();
                item.remove("amenities");
                item.add("price", ListingRoutes.priceRange(listing));
                item.addProperty("isFavorite", true);
                items.add(item);
            }
        }
        return Store.page(items, request.intQuery("pageNumber", 1), request.intQuery("pageSize", 0), items.size());
    }

    private static JsonObject add(Store store, Request request) throws ApiError {
        int userId = request.intVariable("user_id");
        String listingId = request.form().get("listingId");
        int id;
        try {
            id = Integer.parseInt(listingId);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("The listingId field is required.");
        }
        if (store.listing(id) == null) {
            throw ApiError.notFound();
        }
        store.favoritesOf(userId).add(id);
        JsonObject o = new JsonObject();
        o.addProperty("listingId", id);
        o.addProperty("userId", userId);
        return o;
    }

    private static JsonObject remove(Store store, Request request) throws ApiError {
        int listingId = request.intVariable("listing_id");
        boolean deleted = store.favoritesOf(request.intVariable("user_id")).remove(listingId);
        JsonObject o = new JsonObject();
        o.addProperty("deleted", deleted);
        o.addProperty("listingId", listingId);
        return o;
    }
}

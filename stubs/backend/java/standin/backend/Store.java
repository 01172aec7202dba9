package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (for the app's remote API): the in-memory state, filled from the seed file
 * (standin/backend/seed.json: made-up listings, places, products and one demo account). The
 * backend runs one call at a time, holding this object's lock.
 */
public final class Store {
    public final List<JsonObject> listings = new ArrayList<>();
    public final List<JsonObject> places = new ArrayList<>();
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** Users by id, as the app's UserData reads them. */
    public final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, String> passwords = new HashMap<>();
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    /** Password-reset codes by lower-case email, for accounts that asked for one. */
    public final Map<String, String> passwordResets = new HashMap<>();
    public final Map<Integer, Set<Integer>> favorites = new HashMap<>();
    /** Push device tokens by user id, as the app registers them after sign-in. */
    public final Map<Integer, Set<String>> deviceTokens = new HashMap<>();
    public final Map<Integer, JsonObject> preferences = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> paymentMethods = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> screenings = new LinkedHashMap<>();
    /** Tenant profiles (the identity a user verified for screening) by user id. */
    public final Map<Integer, JsonObject> tenantProfiles = new LinkedHashMap<>();
    /** The identity exam each user was last given, with its right answers, by user id. */
    public final Map<Integer, JsonObject> exams = new LinkedHashMap<>();
    /** Tenants' message threads with landlords (see Threads). */
    public final Threads threads = new Threads(this);
    /** What tenants do on listings' details pages (see ListingDetails). */
    public final ListingDetails listingDetails = new ListingDetails();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    /** Card payments are not taken here: an order's payment answers unpaid unless a test says so. */
    private boolean paymentsSucceed;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("standin/backend/seed.json is not on the class path");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("listings")) {
                listings.add(e.getAsJsonObject());
            }
            for (JsonElement e : seed.getAsJsonArray("places")) {
                places.add(e.getAsJsonObject());
            }
            for (JsonElement e : seed.getAsJsonArray("products")) {
                products.put(e.getAsJsonObject().get("productId").getAsString(), e.getAsJsonObject());
            }
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                String password = u.remove("password").getAsString();
                int id = u.get("userId").getAsInt();
                users.put(id, u);
                passwords.put(id, password);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test code only: makes the next card payments succeed (or fail again with false). */
    public void setPaymentsSucceed(boolean succeed) {
        paymentsSucceed = succeed;
    }

    boolean paymentsSucceed() {
        return paymentsSucceed;
    }

    public int nextId() {
        return nextId++;
    }

    public static String now() {
        return Instant.now().toString();
    }

    public String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public JsonObject userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (JsonObject u : users.values()) {
            if (u.get("email").getAsString().equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    public boolean passwordMatches(int userId, String password) {
        return password != null && password.equals(passwords.get(userId));
    }

    public void setPassword(int userId, String password) {
        passwords.put(userId, password);
    }

    /** Signs a user in: a new access token (the bearer token) and a refresh token. */
    public JsonObject issueTokens(int userId) {
        String access = newSecret();
        String refresh = newSecret();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 3600);
        o.addProperty("refresh_token", refresh);
        o.addProperty("userId", userId);
        return o;
    }

    /** Ends every session of a user (its access and refresh tokens). */
    public void revokeTokens(int userId) {
        accessTokens.values().removeIf(id -> id == userId);
        refreshTokens.values().removeIf(id -> id == userId);
    }

    public Integer userForToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** Uses up a refresh token; null when it is unknown or already used. */
    public Integer takeRefreshToken(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.remove(refreshToken);
    }

    public JsonObject listing(int id) {
        for (JsonObject l : listings) {
            if (l.get("id").getAsInt() == id) {
                return l;
            }
        }
        return null;
    }

    public Set<Integer> favoritesOf(int userId) {
        return favorites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** The app's Data<T> page: items of one page and the paging figures. */
    public static JsonObject page(List<? extends JsonElement> all, int pageNumber, int pageSize, int unfilteredTotal) {
        int number = Math.max(pageNumber, 1);
        int size = pageSize <= 0 ? Math.max(all.size(), 1) : pageSize;
        int from = Math.min((number - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonArray items = new JsonArray();
        for (JsonElement e : all.subList(from, to)) {
            items.add(e);
        }
        int totalPages = (all.size() + size - 1) / size;
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("pageNumber", number);
        o.addProperty("pageSize", size);
        o.addProperty("totalCount", all.size());
        o.addProperty("totalPages", totalPages);
        o.addProperty("unfilteredTotal", unfilteredTotal);
        o.addProperty("hasPreviousPage", number > 1);
        o.addProperty("hasNextPage", number < totalPages);
        o.addProperty("firstItemOnPage", items.size() == 0 ? 0 : from + 1);
        o.addProperty("lastItemOnPage", to);
        return o;
    }
}

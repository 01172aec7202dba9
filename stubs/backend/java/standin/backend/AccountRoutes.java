package standin.backend;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in backend (for the app's account server): sign-up (UserApi, POST api/users), password
 * reset (PasswordResetApi), sign-in and the user's claims (an OAuth2-style token endpoint, which
 * takes a password grant as a form or the app's LoginRequestData as JSON), and the user's record
 * (UserApi3, GET api/users/{user_id}); the signed-in user's own account (UserApi2: profile update,
 * password change, account deletion) and the push device tokens the app registers for a user.
 */
final class AccountRoutes implements Routes {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9 ()-]{7,20}$");

    @Override
    public void register(Router router, Store store) {
        router.post("api/users", request -> createUser(store, request.form()));
        router.post("api/users/passwordreset", request -> resetPassword(store, request));
        router.post("connect/token", request -> token(store, request));
        router.get("connect/userinfo", request -> userInfo(store.users.get(request.userId())));
        router.get("api/users/{user_id}", request -> store.users.get(request.self()));
        router.put("api/users/{user_id}", request -> updateUser(store, request.self(), request.json()));
        router.put("api/users/{user_id}/password", request -> updatePassword(store, request.self(), request.json()));
        router.delete("api/users/{user_id}", request -> deleteUser(store, request.self()));
        router.post("api/users/{user_id}/devicetokens", request -> addDeviceToken(store, request.self(), request.form()));
        router.delete("api/users/{user_id}/devicetokens/{device_token}",
                request -> removeDeviceToken(store, request.self(), request.variable("device_token")));
    }

    private static JsonObject createUser(Store store, Map<String, String> form) throws ApiError {
        String email = form.getOrDefault("email", "").trim();
        String password = form.getOrDefault("password", "");
        String phone = form.getOrDefault("phone", "").trim();
        ApiError invalid = new ApiError(400, "The request is invalid.", "validation");
        if (!EMAIL.matcher(email).matches()) {
            invalid.detail("Email", "The Email field is not a valid e-mail address.");
        } else if (store.userByEmail(email) != null) {
            invalid.detail("Email", "This email already exists.");
        }
        if (form.getOrDefault("firstName", "").isBlank()) {
            invalid.detail("FirstName", "The FirstName field is required.");
        }
        if (form.getOrDefault("lastName", "").isBlank()) {
            invalid.detail("LastName", "The LastName field is required.");
        }
        if (password.length() < 8) {
            invalid.detail("Password", "The Password must be at least 8 characters long.");
        }
        if (!password.equals(form.getOrDefault("confirmPassword", ""))) {
            invalid.detail("ConfirmPassword", "The password and confirmation password do not match.");
        }
        if (!phone.isEmpty() && !PHONE.matcher(phone).matches()) {
            invalid.detail("Phone", "The Phone field is not a valid phone number.");
        }
        if (!Boolean.parseBoolean(form.getOrDefault("agreeToTerms", "false"))) {
            invalid.detail("AgreeToTerms", "You must agree to the terms.");
        }
        if (invalid.details.size() > 0) {
            throw invalid;
        }
        int id = store.nextId();
        JsonObject user = new JsonObject();
        user.addProperty("userId", id);
        user.addProperty("email", email);
        user.addProperty("firstName", form.get("firstName").trim());
        user.addProperty("lastName", form.get("lastName").trim());
        user.addProperty("phone", phone.isEmpty() ? null : phone);
        user.addProperty("fullName", form.get("firstName").trim() + " " + form.get("lastName").trim());
        user.addProperty("isVerified", false);
        store.users.put(id, user);
        store.setPassword(id, password);
        return user;
    }

    /**
     * The email comes as a form field without a name ("=email"). Unknown emails get the same answer.
     * A malformed email is refused with the detail code the app's reset screen reads (invalid_email).
     */
    private static JsonObject resetPassword(Store store, Request request) throws ApiError {
        Map<String, String> form = request.form();
        String email = form.containsKey("") ? form.get("") : form.getOrDefault("email", "");
        if (!EMAIL.matcher(email.trim()).matches()) {
            throw new ApiError(400, "The request is invalid.", "validation")
                    .detail("invalid_email", "The Email field is not a valid e-mail address.");
        }
        if (store.userByEmail(email) != null) {
            store.passwordResets.put(email.trim().toLowerCase(), store.newSecret());
        }
        return new JsonObject();
    }

    private static JsonObject token(Store store, Request request) throws ApiError {
        String grant;
        String username;
        String password;
        String refresh = null;
        if (request.isJson()) {
            JsonObject body = request.json();
            grant = "password";
            username = body.has("usernameOrEmail") ? body.get("usernameOrEmail").getAsString() : null;
            password = body.has("password") ? body.get("password").getAsString() : null;
        } else {
            Map<String, String> form = request.form();
            grant = form.getOrDefault("grant_type", "password");
            username = form.get("username");
            password = form.get("password");
            refresh = form.get("refresh_token");
        }
        if ("refresh_token".equals(grant)) {
            Integer userId = store.takeRefreshToken(refresh);
            if (userId == null) {
                throw grantError("The refresh token is invalid or expired.");
            }
            return store.issueTokens(userId);
        }
        if (!"password".equals(grant)) {
            ApiError e = new ApiError(400, "The grant type is not supported.", "unsupported_grant_type");
            throw e;
        }
        JsonObject user = store.userByEmail(username);
        if (user == null || !store.passwordMatches(user.get("userId").getAsInt(), password)) {
            throw grantError("The username or password is incorrect.");
        }
        return store.issueTokens(user.get("userId").getAsInt());
    }

    private static ApiError grantError(String description) {
        return new ApiError(400, description, "invalid_grant");
    }

    /** The OpenID Connect claims the app's UserInfoData reads. */
    private static JsonObject userInfo(JsonObject user) {
        JsonObject o = new JsonObject();
        String first = user.get("firstName").getAsString();
        String last = user.get("lastName").getAsString();
        o.addProperty("name", first + " " + last);
        o.addProperty("given_name", first);
        o.addProperty("family_name", last);
        o.addProperty("email", user.get("email").getAsString());
        o.addProperty("email_verified", user.has("isVerified") && user.get("isVerified").getAsBoolean());
        o.addProperty("picture", user.has("avatarUri") && !user.get("avatarUri").isJsonNull() ? user.get("avatarUri").getAsString() : "");
        o.addProperty("sub", String.valueOf(user.get("userId").getAsInt()));
        return o;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString().trim() : "";
    }

    /** UpdateUserData: first name, last name and phone; the email stays as it is. */
    private static JsonObject updateUser(Store store, int userId, JsonObject body) throws ApiError {
        String first = text(body, "firstName");
        String last = text(body, "lastName");
        String phone = text(body, "phone");
        ApiError invalid = new ApiError(400, "The request is invalid.", "validation");
        if (first.isEmpty()) {
            invalid.detail("FirstName", "The FirstName field is required.");
        }
        if (last.isEmpty()) {
            invalid.detail("LastName", "The LastName field is required.");
        }
        if (!phone.isEmpty() && !PHONE.matcher(phone).matches()) {
            invalid.detail("Phone", "The Phone field is not a valid phone number.");
        }
        if (invalid.details.size() > 0) {
            throw invalid;
        }
        JsonObject user = store.users.get(userId);
        user.addProperty("firstName", first);
        user.addProperty("lastName", last);
        user.addProperty("phone", phone.isEmpty() ? null : phone);
        user.addProperty("fullName", first + " " + last);
        return user;
    }

    /** PasswordUpdateRequest: the current password must match, the new one be confirmed. */
    private static JsonObject updatePassword(Store store, int userId, JsonObject body) throws ApiError {
        String current = body.has("currentPassword") ? body.get("currentPassword").getAsString() : null;
        String next = body.has("newPassword") ? body.get("newPassword").getAsString() : "";
        String confirm = body.has("newPasswordConfirm") ? body.get("newPasswordConfirm").getAsString() : "";
        if (!store.passwordMatches(userId, current)) {
            throw new ApiError(400, "The request is invalid.", "bad_request")
                    .detail("bad_request", "The current password was entered incorrectly.");
        }
        ApiError invalid = new ApiError(400, "The request is invalid.", "validation");
        if (next.length() < 7) {
            invalid.detail("NewPassword", "The NewPassword must be at least 7 characters long.");
        }
        if (!next.equals(confirm)) {
            invalid.detail("input.NewPasswordConfirm", "The password and confirmation password do not match.");
        }
        if (invalid.details.size() > 0) {
            throw invalid;
        }
        store.setPassword(userId, next);
        return new JsonObject();
    }

    /** Deletes the account with its data: the user, password, sessions, favourites and device tokens. */
    private static JsonObject deleteUser(Store store, int userId) {
        JsonObject user = store.users.remove(userId);
        store.passwords.remove(userId);
        store.favorites.remove(userId);
        store.deviceTokens.remove(userId);
        store.passwordResets.remove(user.get("email").getAsString().toLowerCase());
        store.revokeTokens(userId);
        return new JsonObject();
    }

    private static JsonObject addDeviceToken(Store store, int userId, Map<String, String> form) throws ApiError {
        String token = form.getOrDefault("deviceToken", "").trim();
        if (token.isEmpty()) {
            throw new ApiError(400, "The request is invalid.", "validation")
                    .detail("DeviceToken", "The DeviceToken field is required.");
        }
        store.deviceTokens.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>()).add(token);
        JsonObject o = new JsonObject();
        o.addProperty("deviceToken", token);
        return o;
    }

    private static com.google.gson.JsonArray removeDeviceToken(Store store, int userId, String token) {
        java.util.Set<String> tokens = store.deviceTokens.get(userId);
        if (tokens != null) {
            tokens.remove(token);
        }
        return new com.google.gson.JsonArray();
    }
}

package com.example;

/**
 * The reply of the Firebase installations backend to creating an installation (firebase-installations'
 * InstallationResponse): the resource name, the installation id, its refresh token, its first auth token, and the
 * response code (1 OK, 2 BAD_CONFIG; 0 for none).
 */
public abstract class InstallationResponseBase {
    public abstract String getUri();

    public abstract String getFid();

    public abstract String getRefreshToken();

    public abstract AbstractTokenResult getAuthToken();

    public abstract int getResponseCode();

    public static String responseCodeName(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                return "null";
        }
    }
}

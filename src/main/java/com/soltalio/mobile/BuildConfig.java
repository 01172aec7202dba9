package com.soltalio.mobile;

/**
 * Build constants of the app (what the Android build generates): the build type the app was built as.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";

    private BuildConfig() {
    }
}

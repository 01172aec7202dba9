/*
 * Loads a native library once at class initialization and returns configuration strings through
 * native methods, so each getter needs that library and its matching native symbol.
 */
package com.soltalio.mobile.common;

public final class Config {

    public static final Config instance = new Config();

    static {
        // If the library cannot be loaded, class initialization fails, and so does the first use
        // of Config.
        System.loadLibrary("native-lib-release");
    }

    public final native String getApiClientApiSecret();

    public final native String getApiMapBox();

    public final native String getApiUrlAcc();

    public final native String getApiUrlApp();

    public final native String getDynamicLinkDomain();

    public final native String getIosBundleId();

    public final native String getMapboxAccessToken();

    public final native String getMapboxStyle();

    public final native String getStripePublicKey();
}

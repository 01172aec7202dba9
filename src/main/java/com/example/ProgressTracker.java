// Written for AppComponent3: the lost Play Core asset-delivery factory's product that keeps each pack's extraction progress by pack name (served core 1.9.0's assetpacks.bz); the copy named the factory ArraySearch, another built class.
package com.example;

import java.util.HashMap;
import java.util.Map;

public final class ProgressTracker {
    /** Makes a new, empty tracker on each call. */
    public static final CryptoProvider<ProgressTracker> FACTORY = ProgressTracker::new;

    public final Map<String, Double> progress = new HashMap<>();
}

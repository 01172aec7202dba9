// Written for PackPromoter: Play Core's per-pack progress record (core 1.9.0's assetpacks.bz); only add, which PackPromoter calls.
package com.example;

import java.util.HashMap;
import java.util.Map;

public final class PackIndex {
    private final Map<String, Double> progress = new HashMap<>();

    /** Starts the named pack's progress again from zero, as bz.a does. */
    public final synchronized void add(String packName) {
        progress.put(packName, 0.0d);
    }
}

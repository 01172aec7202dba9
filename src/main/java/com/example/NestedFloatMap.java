/*
 * Holds either a list or a map of maps, depending on the constructor argument. getFloat reads the
 * first float stored under a key within an id's inner map.
 */
package com.example;

import java.util.ArrayList;
import java.util.HashMap;

public final class NestedFloatMap {

    public Object store;

    public NestedFloatMap(int type) {
        // Type 1 gives a list, and any other value gives a HashMap.
        if (type != 1) {
            this.store = new HashMap();
        } else {
            this.store = new ArrayList();
        }
    }

    /**
     * Requires the map form, because store is cast to HashMap. Returns NaN when the id or key is
     * missing, the stored array is null, or the array is empty.
     */
    public final float getFloat(String key, Object id) {
        if (!((HashMap) this.store).containsKey(id)) {
            return Float.NaN;
        }
        HashMap entries = (HashMap) ((HashMap) this.store).get(id);
        if (entries != null && entries.containsKey(key)) {
            float[] values = (float[]) entries.get(key);
            if (values == null) {
                return Float.NaN;
            }
            if (values.length > 0) {
                // Only the first element is returned, even when the array holds more than one
                // value.
                return values[0];
            }
        }
        return Float.NaN;
    }
}

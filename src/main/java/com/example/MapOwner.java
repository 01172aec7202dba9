package com.example;

import java.util.AbstractMap;

/**
 * The map a MapEntry belongs to: protobuf's SmallSortedMap (package-private in protobuf-javalite),
 * held as the real map and asked through its own private checkMutable.
 */
public final class MapOwner {
    /** Entries kept in the sorted array before the overflow map (FieldSet's field map size). */
    public static final int ARRAY_SIZE = 16;

    private static final String SMALL_SORTED_MAP = "com.google.protobuf.SmallSortedMap";

    public final AbstractMap<?, ?> map;

    public MapOwner(AbstractMap<?, ?> map) {
        this.map = map;
    }

    /** Throws UnsupportedOperationException once the map was made immutable. */
    public void checkMutable() {
        try {
            LibraryCalls.call(Class.forName(SMALL_SORTED_MAP), "checkMutable", map);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

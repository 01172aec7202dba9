package com.example;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Shared empty collections, handed out where a map has nothing to iterate. */
public final class EmptyCollections {
    /** An empty, unmodifiable set of map entries. */
    public static final Set<Map.Entry<?, ?>> EMPTY_SET = Collections.emptySet();

    private EmptyCollections() {
    }
}

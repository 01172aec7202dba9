package com.example;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Written from its caller (ModifierWrapper's measure result): the empty map of alignment lines (Kotlin's emptyMap
 * as the measure result reports it).
 */
public final class Alignments extends AbstractMap<AlignmentLine, Integer> {
    public static final Alignments EMPTY = new Alignments();

    private Alignments() {
    }

    @Override
    public Set<Entry<AlignmentLine, Integer>> entrySet() {
        return Collections.emptySet();
    }
}

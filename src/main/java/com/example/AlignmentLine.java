package com.example;

import kotlin.jvm.functions.Function2;

/**
 * A line a layout can report its position for; merger combines two positions of the same line.
 */
public abstract class AlignmentLine {
    public final Function2<? super Integer, ? super Integer, Integer> merger;

    public AlignmentLine(Function2<? super Integer, ? super Integer, Integer> merger) {
        this.merger = merger;
    }
}

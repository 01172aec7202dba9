/*
 * Builds a pair made of a supplier of new ArrayList instances and an accumulator that appends each
 * item, the two parts needed to gather items into a list.
 */
package com.example;
import java.util.List;
import java.util.ArrayList;
import com.annimon.stream.function.Supplier;
import com.annimon.stream.function.BiConsumer;
import kotlin.Pair;

public final class PairFactory {
    public static final class Pair<T, A, R> {
        public final Supplier<A> first;
        public final BiConsumer<A, T> second;

        public Pair(Supplier<A> source2, BiConsumer<A, T> mapper) {
            this.first = source2;
            this.second = mapper;
        }
    }

    public static Pair create() {
        return new Pair<>(ArrayList::new, (list, item) -> ((List) list).add(item));
    }
}

package com.example;
import kotlin.Pair;

public final class PairFactory {
    public static final class Pair<T, A, R> {
        public final com.example.Source2<A> first;
        public final Mapper<A, T> second;

        public Pair(Source2<A> source2, Mapper<A, T> mapper) {
            this.first = source2;
            this.second = mapper;
        }
    }

    /**
     * Every call builds a new Preconditions2 source and a new DefaultMapper, so no state is shared
     * between pairs.
     */
    public static Pair create() {
        return new Pair<>(new Preconditions2(), new DefaultMapper());
    }
}

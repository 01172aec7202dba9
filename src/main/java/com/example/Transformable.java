package com.example;

/**
 * Observable value that can be projected into a comparable type through a two-way converter.
 */
public interface Transformable<T> extends com.example.Observable<T> {
    <V extends ComparableBase> com.example.Projection<V> transform(com.example.BidirectionalConverter<T, V> bidirectionalConverter);
}

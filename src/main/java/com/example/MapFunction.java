package com.example;

/**
 * Maps one item to another (a map marker to its feature, a marker to its lowest price).
 */
public interface MapFunction {
    Object apply(Object obj);
}

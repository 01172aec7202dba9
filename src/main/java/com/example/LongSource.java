package com.example;

// Written for MapboxStyleHelper: the lost source its apply reads a long from; only that member.
public interface LongSource {
    long getLong();
}

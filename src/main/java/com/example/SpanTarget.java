package com.example;

/** What a span range is applied to. */
public interface SpanTarget {
}

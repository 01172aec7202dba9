package com.example;

/** Marker interface. */
public interface Placeholder5 {
}

package com.example;

/**
 * Written from its implementation (Placeable): what a measured layout is, as ui's Measured. No caller reads a
 * member.
 */
public interface LayoutMeasurable {
}

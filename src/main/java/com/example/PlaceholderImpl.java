/*
 * Declares no members; it only gives the Marker interface a concrete type.
 */
package com.example;

public final class PlaceholderImpl implements Marker {
}

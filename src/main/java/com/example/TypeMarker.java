/*
 * Marker interface extending BaseMarker with no members of its own.
 */
package com.example;

public interface TypeMarker extends BaseMarker {}

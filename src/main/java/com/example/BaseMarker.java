/*
 * An empty interface with no members, usable only as a type.
 */
package com.example;

public interface BaseMarker {
}

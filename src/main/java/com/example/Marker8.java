/*
 * Interface with no members, usable only as a type tag.
 */
package com.example;

public interface Marker8 {
}

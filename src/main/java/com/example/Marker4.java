/*
 * A generic interface with no members, usable only as a type tag.
 */
package com.example;

public interface Marker4<T> {

}

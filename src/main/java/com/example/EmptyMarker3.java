/*
 * Declares an interface with no members, so implementing it only adds a type.
 */
package com.example;

public interface EmptyMarker3 {}

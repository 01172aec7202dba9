/*
 * Narrows ValueProvider3 to a named interface, adding no members.
 */
package com.example;

public interface ItemSource<T> extends ValueProvider3<T> {}

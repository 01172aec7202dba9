/*
 * Empty marker interface with no methods for implementers to provide.
 */
package com.example;

public interface Marker6 {}

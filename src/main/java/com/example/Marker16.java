package com.example;

/**
 * Empty marker interface with no methods.
 */
public interface Marker16 {}

package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The APIs a tag script can require, by name: each one made by its factory when first required.
 */
public final class ApiRegistry {
    public final Map<String, Callable> factories = new HashMap<>();
}

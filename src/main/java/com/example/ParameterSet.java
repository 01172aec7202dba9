package com.example;

import java.util.HashMap;
import java.util.Map;

/**
 * An LMS tree parameter set (RFC 8554, SHA-256): its type id and the length in bytes of each node
 * value, m, and the tree height, h. The registry finds a set by the id read from an encoded key.
 */
public final class ParameterSet {
    public static final ParameterSet LMS_SHA256_M32_H5 = new ParameterSet(5, 32, 5);
    public static final ParameterSet LMS_SHA256_M32_H10 = new ParameterSet(6, 32, 10);
    public static final ParameterSet LMS_SHA256_M32_H15 = new ParameterSet(7, 32, 15);
    public static final ParameterSet LMS_SHA256_M32_H20 = new ParameterSet(8, 32, 20);
    public static final ParameterSet LMS_SHA256_M32_H25 = new ParameterSet(9, 32, 25);

    /** The sets by id; an unknown id gives null. */
    public static final Map<Integer, ParameterSet> registry = new HashMap<>();

    static {
        registry.put(LMS_SHA256_M32_H5.id, LMS_SHA256_M32_H5);
        registry.put(LMS_SHA256_M32_H10.id, LMS_SHA256_M32_H10);
        registry.put(LMS_SHA256_M32_H15.id, LMS_SHA256_M32_H15);
        registry.put(LMS_SHA256_M32_H20.id, LMS_SHA256_M32_H20);
        registry.put(LMS_SHA256_M32_H25.id, LMS_SHA256_M32_H25);
    }

    public final int id;
    public final int keyLength;
    /** The tree's height h: a signature's authentication path holds h node values. */
    public final int height;

    public ParameterSet(int id, int keyLength, int height) {
        this.id = id;
        this.keyLength = keyLength;
        this.height = height;
    }
}

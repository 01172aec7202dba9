package com.example;

import java.util.HashMap;

/**
 * The constant pool of a class file being written: UTF8 constants by index, and the class file
 * version they are written for.
 */
public final class ConstantPool {
    public int version;
    public final HashMap<String, Integer> utf8Indexes = new HashMap<>();
    /** Index 0 is never used in a constant pool. */
    public int nextIndex = 1;

    public ConstantPool(int version) {
        this.version = version;
    }

    /** The index of the UTF8 constant holding value; a value not yet in the pool is added. */
    public int newUtf8(String value) {
        Integer index = utf8Indexes.get(value);
        if (index == null) {
            index = nextIndex++;
            utf8Indexes.put(value, index);
        }
        return index;
    }
}

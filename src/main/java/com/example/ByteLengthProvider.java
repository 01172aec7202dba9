package com.example;

public interface ByteLengthProvider extends DataElement {
    /**
     * Reports this element's length, measured in bytes.
     */
    int getByteLength();
}

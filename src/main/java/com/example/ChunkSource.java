/*
 * Declares a source that supplies a Header, an int length and an emptiness check.
 */
package com.example;

public interface ChunkSource {
    Header getMetadata();

    int getLength();

    boolean isEmpty();
}

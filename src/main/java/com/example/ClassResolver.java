/*
 * A lookup contract: check whether a class is supported, then fetch its ChunkSource adapter.
 */
package com.example;

public interface ClassResolver {

    boolean isSupported(final Class<?> clazz);

    ChunkSource findAdapter(final Class<?> clazz);

}

package com.example;

/**
 * A chunk's metadata, as a ChunkSource hands it out. Its callers read nothing from it beyond
 * passing it on, so it declares no members.
 */
public interface Header {
}

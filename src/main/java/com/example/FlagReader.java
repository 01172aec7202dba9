package com.example;

/**
 * A store of Phenotype flag values, read one key at a time; null when the store holds no value for the key.
 */
public interface FlagReader {
    Object read(String key);
}

package com.example;

/**
 * Hashes a value with a key (IdentitiesTypeHelper.hashWithOffset adds its offset to the result).
 */
public interface OffsetHasher {
    int hash(int value, int key);
}

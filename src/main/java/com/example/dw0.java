package com.example;

/** The type of a CacheKey (its file, type and name); nothing reads a member of it. */
public interface dw0 {
}

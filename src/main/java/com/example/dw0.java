package com.example;

// Written from its one user: the type of CacheKey's type property; nothing in the build makes one or reads a member of it.
public interface dw0 {
}

// Written from its one user: the type of CacheKey's type property; nothing in the build makes one or reads a member of it.
package com.example;

public interface dw0 {
}

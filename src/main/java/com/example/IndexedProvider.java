package com.example;

public interface IndexedProvider {
    /**
     * Returns the ShapeAppearance for an index. The valid index range is left to implementations.
     */
    ShapeAppearance get(int i);
}

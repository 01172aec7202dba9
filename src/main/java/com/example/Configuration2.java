package com.example;

/**
 * A component the Firebase container hands out lazily, through a Provider.
 */
public interface Configuration2 {
}

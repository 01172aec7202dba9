/*
 * A thread-local that gives each thread a new Random the first time it is accessed.
 */
package com.example;

import java.util.Random;

public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    public final Random initialValue() {
        return new Random();
    }
}

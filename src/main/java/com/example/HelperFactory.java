package com.example;

/** Makes a new helper each time it is asked. */
public interface HelperFactory {
    Object createHelper();
}

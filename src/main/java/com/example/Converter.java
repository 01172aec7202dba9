/*
 * Turns an original value into its saveable form, given the SaveScope of the call.
 */
package com.example;

public interface Converter<Original, Saveable> {
    Saveable convert(SaveScope scope, Original value);
}

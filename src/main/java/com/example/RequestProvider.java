/*
 * Single-method source of a session object, which it returns as an untyped Object.
 */
package com.example;

public interface RequestProvider {
    Object getSession();
}

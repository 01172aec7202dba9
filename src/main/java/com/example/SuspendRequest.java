/*
 * Single method that computes a value from a Firebase ComponentContainer and returns it as Object.
 */
package com.example;

import com.google.firebase.components.ComponentContainer;

public interface SuspendRequest<T> {
    Object execute(ComponentContainer container);
}

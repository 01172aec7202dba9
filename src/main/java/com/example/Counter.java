/*
 * Mutable int holder whose text form is the bare decimal value, for example 42.
 */
package com.example;

import java.io.Serializable;

public final class Counter implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}

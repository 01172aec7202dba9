/*
 * A TypeHolder whose constructor always passes 0 to the superclass.
 */
package com.example;

public final class DefaultRequest extends TypeHolder {
    public DefaultRequest() {
        super(0);
    }
}

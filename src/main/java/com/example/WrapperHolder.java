/*
 * Holds one TimingContext reference, set once at construction.
 */
package com.example;

public final class WrapperHolder {
    public final TimingContext wrapped;

    public WrapperHolder(TimingContext wrapped) {
        this.wrapped = wrapped;

    }
}

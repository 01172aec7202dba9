/*
 * A ScopedViewModel that is also a Producer, started from ProtoMessage's default instance.
 */
package com.example;

public final class DispatcherWrapper extends ScopedViewModel implements Producer {
    public DispatcherWrapper(int i) {
        super(ProtoMessage.getDefaultInstance());
    }
}

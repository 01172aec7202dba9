/*
 * SourceInterface implementation that only stores the EmptyListener delegate it is given.
 */
package com.example;

public final class DelegatingSource implements SourceInterface {
    public final EmptyListener delegate;

    public DelegatingSource(EmptyListener delegate) {
        this.delegate = delegate;
    }
}

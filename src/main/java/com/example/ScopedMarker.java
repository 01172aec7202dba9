package com.example;

public interface ScopedMarker extends MutableIteratorMarker {

    public interface Listener extends MutableIteratorMarker {
    }
}

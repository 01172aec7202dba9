package com.example;

/** A source that listeners register with. */
public interface ListenerSource {
}

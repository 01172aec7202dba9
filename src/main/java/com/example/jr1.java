package com.example;

// Written from its one implementer: the listener interface UnsupportedEventListener implements (onEvent of an fr1).
public interface jr1 {
    void onEvent(fr1 event);
}

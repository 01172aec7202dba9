// Written from its one implementer: the listener interface UnsupportedEventListener implements (onEvent of an fr1).
package com.example;

public interface jr1 {
    void onEvent(fr1 event);
}

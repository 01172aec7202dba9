// Written for AppMeasurementBridge: the copy's lost measurement screen info; only the fields it reads.
package com.example;

/** A screen the app shows: its id and name. */
public final class ScreenInfo {
    public final String id;
    public final String name;

    public ScreenInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

// Written for AppMeasurementBridge: the copy's lost measurement user property; only the members it reads.
package com.example;

/** A user property: its name and value. */
public final class UserPropertyRecord {
    public final String name;
    public final Object value;

    public UserPropertyRecord(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}

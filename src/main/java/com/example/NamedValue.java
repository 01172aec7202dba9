package com.example;

/**
 * A value with the name it was added under (see EntryList.add).
 */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}

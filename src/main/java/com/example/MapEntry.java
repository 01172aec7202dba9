/*
 * Implements a map entry with a comparable key and a mutable value, tied to an owner that must
 * allow changes. Entries sort by key alone. equals and hashCode follow the Map.Entry rules, so an
 * entry matches any Map.Entry with equal key and value.
 */
package com.example;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final MapOwner owner;
    public final Comparable key;
    public Object value;

    public MapEntry(MapOwner mapOwner, Comparable comparable, Object obj) {
        this.owner = mapOwner;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Compares keys only; a null key throws a NullPointerException, and a non-MapEntry
        // argument throws a ClassCastException.
        return this.key.compareTo(((MapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        // Null keys and values match only null; the other side may be any Map.Entry class.
        return (comparable == null ? entry.getKey() == null : comparable.equals(entry.getKey())) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key and value hashes are XORed, with null as 0; for example, hashes 3 and 5 give 6.
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        MapOwner owner = this.owner;
        int i = MapOwner.ARRAY_SIZE;
        // The owner's check runs before the value changes, so a rejected write leaves the entry as
        // it was.
        owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        // Returns the previous value, as Map.Entry requires.
        return obj2;
    }

    public final String toString() {
        // Formats as key=value, with nulls printed as "null".
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }
}

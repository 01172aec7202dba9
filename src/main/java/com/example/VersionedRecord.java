/*
 * Versioned record that adds a major and minor number and a timestamp to the id and type kept by
 * VersionedBase.
 */
package com.example;

public final class VersionedRecord extends VersionedBase {
    public final int major;
    public final int minor;
    public final long timestamp;

    public VersionedRecord(int id, int major, int minor, long timestamp, String type) {
        super(id, type);
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
    }
}

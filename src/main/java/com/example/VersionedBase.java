package com.example;

/**
 * An asset pack event of one download session: the session's id and the pack's name
 * (VersionedRecord adds the pack's versions; PackPromoter reads both fields).
 */
public abstract class VersionedBase {
    public final int ownerId;
    public final String name;

    public VersionedBase(int ownerId, String name) {
        this.ownerId = ownerId;
        this.name = name;
    }
}

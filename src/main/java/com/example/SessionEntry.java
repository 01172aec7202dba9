// Written for SessionUpdateTask: the copy's lost measurement session entry; only the constructor it calls.
package com.example;

/** A session entry: when it was made, its label and the session id. */
public final class SessionEntry {
    public final long timestamp;
    public final String label;
    public final String id;

    public SessionEntry(long timestamp, String label, String id) {
        this.timestamp = timestamp;
        this.label = label;
        this.id = id;
    }
}

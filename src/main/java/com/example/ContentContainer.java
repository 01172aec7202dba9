/*
 * Value type holding a LongPair2 header, a list of log-source metrics entries, a GlobalMetrics
 * owner and a title. The nested Builder keeps the same four parts as mutable fields, with defaults
 * of null, an empty list, null and an empty string.
 */
package com.example;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentContainer {
    public static final int DEFAULT_FLAGS = 0;
    public final LongPair2 header;
    public final List<LogSourceMetrics> entries;
    public final GlobalMetrics owner;
    public final String title;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public ContentContainer(LongPair2 header, List<LogSourceMetrics> entries, GlobalMetrics owner, String title) {
        this.header = header;
        // The entries list is stored as passed rather than copied, so later changes made through
        // the caller's reference show through.
        this.entries = entries;
        this.owner = owner;
        this.title = title;
    }

    public static final class Builder {
        public LongPair2 header = null;
        public ArrayList entries = new ArrayList();
        public GlobalMetrics owner = null;
        public String title = "";
    }
}

// Written for SessionEventStore: Crashlytics' filter of a session's normal events (not served); only accept.
package com.example;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the normal event files: names that start with "event" and do not end with the high-priority "_". */
public final class SessionFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}

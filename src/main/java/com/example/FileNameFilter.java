// Written for SessionEventStore: Crashlytics' event file filter (not served); only accept.
package com.example;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the event files: names that start with "event". */
public final class FileNameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}

// Written from its callers: Crashlytics' file marker (not served), as CrashMarkerCheck reads it.
package com.example;

/** A marker: a file of that name in the file store's base folder, present or not. */
public final class MarkerFile {
    public final String fileName;
    public final DirectoryProvider fileStore;

    public MarkerFile(String fileName, DirectoryProvider fileStore) {
        this.fileName = fileName;
        this.fileStore = fileStore;
    }
}

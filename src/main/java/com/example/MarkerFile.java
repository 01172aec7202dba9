// Written from its callers: Crashlytics' file marker (not served), as CrashMarkerCheck reads it.
package com.example;

import android.util.Log;

import java.io.File;
import java.io.IOException;

/** A marker: a file of that name in the file store's base folder, present or not. */
public final class MarkerFile {
    public final String fileName;
    public final DirectoryProvider fileStore;

    public MarkerFile(String fileName, DirectoryProvider fileStore) {
        this.fileName = fileName;
        this.fileStore = fileStore;
    }

    /** Makes the marker file; false when it was there already or could not be made. */
    public final boolean create() {
        try {
            return new File(fileStore.baseDir, fileName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + fileName, e);
            return false;
        }
    }
}

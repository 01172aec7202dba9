package com.example;

import android.content.Context;

/**
 * The file a Remote Config container is kept in, in the app's files directory (Remote Config's ConfigStorageClient;
 * its fields are private in the library). Writes lock on this object.
 */
public final class FileStorage {
    public final Context context;
    public final String fileName;

    public FileStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}

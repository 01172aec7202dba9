package com.example;

import android.content.Context;

/** A config stored as one file in the app's private files. */
public final class ConfigFileStore {
    public final Context context;
    public final String fileName;

    public ConfigFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}

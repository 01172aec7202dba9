/*
 * Writes a config container's text form to the store's file as UTF-8, replacing what was there. It
 * is a Callable that returns null.
 */
package com.example;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileWriteTask implements Callable {
    public final CachedStore store;
    public final ConfigContainer content;

    public FileWriteTask(CachedStore store, ConfigContainer content) {
        this.store = store;
        this.content = content;
    }

    @Override
    public final Object call() throws IOException {
        CachedStore store = this.store;
        ConfigContainer content = this.content;
        FileStorage storage = store.storage;
        // Writes made through this task on the same storage object cannot interleave, because each
        // holds this lock.
        synchronized (storage) {
            // Mode 0 is Context.MODE_PRIVATE, which overwrites the file rather than appending.
            FileOutputStream openFileOutput = storage.context.openFileOutput(storage.fileName, 0);
            try {
                String text = content.toString();
                openFileOutput.write(text.getBytes("UTF-8"));
                openFileOutput.close();
            } catch (Throwable th) {
                openFileOutput.close();
                throw th;
            }
        }
        return null;
    }
}

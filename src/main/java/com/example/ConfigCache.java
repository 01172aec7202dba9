package com.example;

import com.google.android.gms.tasks.Task;

/** The in-memory copy of a stored config file: the task that loads it, over the file it reads. */
public final class ConfigCache {
    public final ConfigFileStore fileStore;
    public Task cachedTask;

    public ConfigCache(ConfigFileStore fileStore) {
        this.fileStore = fileStore;
    }
}

package com.example;

public final class RemoveFromCacheTask implements TaskContinuation {
    public final TaskExecutor cache;
    public final String key;

    public RemoveFromCacheTask(TaskExecutor cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object then(Task2 task) {
        TaskExecutor cache = this.cache;
        String key = this.key;
        synchronized (cache) {
            cache.pending.remove(key);
            return task;
        }
    }
}

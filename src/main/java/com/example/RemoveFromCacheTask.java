/*
 * Continuation that removes its key from the executor's pending collection when a task completes,
 * then returns that same task unchanged. The removal happens while holding the executor's monitor,
 * so it is serialized with any other code that synchronizes on that executor.
 */
package com.example;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

public final class RemoveFromCacheTask implements Continuation {
    public final TaskExecutor cache;
    public final String key;

    public RemoveFromCacheTask(TaskExecutor cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object then(Task task) {
        TaskExecutor cache = this.cache;
        String key = this.key;
        synchronized (cache) {
            cache.pending.remove(key);
            return task;
        }
    }
}

/*
 * Continuation that decides whether the config container from the first task should be written to
 * the activated cache. It completes with false when the first task failed or has no result. It
 * also completes with false when both tasks carry containers with equal fetch times. Otherwise it
 * puts the first container into the cache and returns the task from processActivatePutTask. The
 * task passed to then is ignored; only the two tasks captured at construction are inspected.
 */
package com.example;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import java.util.concurrent.Executor;

public final class DuplicateEntryCheck implements Continuation {
    public final FirebaseRemoteConfig repository;
    public final Task first;
    public final Task second;

    public DuplicateEntryCheck(FirebaseRemoteConfig repository, Task first, Task second) {
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task task) {
        FirebaseRemoteConfig repository2 = this.repository;
        Task first = this.first;
        Task second = this.second;
        // Called only for its side effect: a null repository throws NullPointerException here,
        // before any task is looked at.
        repository2.getClass();
        if (!first.isSuccessful() || first.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        ConfigContainer firstEntry = (ConfigContainer) first.getResult();
        if (second.isSuccessful()) {
            ConfigContainer secondEntry = (ConfigContainer) second.getResult();
            // Equal fetch times count as nothing new, so the cache is left untouched. A failed
            // second task or a null second result falls through to the put.
            if (secondEntry != null && firstEntry.getFetchTime().equals(secondEntry.getFetchTime())) {
                return Tasks.forResult(Boolean.FALSE);
            }
        }
        ConfigCacheClient store = (ConfigCacheClient) LibraryFields.get(FirebaseRemoteConfig.class, "activatedConfigsCache", repository2);
        // LibraryFields supplies the cache and the executor for the given class, name and
        // instance. Once the put finishes, continueWith runs the lambda on that executor and
        // passes the put task to processActivatePutTask.
        return store.put(firstEntry).continueWith((Executor) LibraryFields.get(FirebaseRemoteConfig.class, "executor", repository2), putTask -> LibraryCalls.call(FirebaseRemoteConfig.class, "processActivatePutTask", repository2, putTask));
    }
}

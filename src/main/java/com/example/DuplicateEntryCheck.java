package com.example;
import com.google.android.gms.tasks.Tasks;

public final class DuplicateEntryCheck implements TaskContinuation {
    public final SavedSearchData repository;
    public final Task2 first;
    public final Task2 second;

    public DuplicateEntryCheck(SavedSearchData repository, Task2 first, Task2 second) {
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task2 task) {
        SavedSearchData repository2 = this.repository;
        Task2 first = this.first;
        Task2 second = this.second;
        repository2.getClass();
        if (!first.isSuccessful() || first.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        SavedSearchEntry firstEntry = (SavedSearchEntry) first.getResult();
        if (second.isSuccessful()) {
            SavedSearchEntry secondEntry = (SavedSearchEntry) second.getResult();
            if (secondEntry != null && firstEntry.id.equals(secondEntry.id)) {
                return Tasks.forResult(Boolean.FALSE);
            }
        }
        SavedSearchStore store = repository2.store;
        return Tasks.call(store.executor, new FileWriteTask(store, firstEntry)).continueWithTask(store.executor, new SavedSearchCallback(store, firstEntry)).continueWith(repository2.executor, new MultiCallback(5, repository2));
    }
}

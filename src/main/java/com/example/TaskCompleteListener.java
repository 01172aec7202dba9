package com.example;

import com.google.android.gms.tasks.Task;

import com.stripe.android.googlepaylauncher.DefaultGooglePayRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion dispatcher chosen by kind. Owner and extra must match the kind's expected types.
 */
public final class TaskCompleteListener implements CompletionListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public TaskCompleteListener(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // com.example.CompletionListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                SetupViewModel homeViewModel = (SetupViewModel) this.owner;
                SavedSearchData savedSearchData = (SavedSearchData) this.extra;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(savedSearchData, "$this_apply");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed task is dropped: nothing is posted and no error is reported.
                if (task.isSuccessful()) {
                    homeViewModel.savedSearchState.postValue(savedSearchData);
                    return;
                }
                return;
            // Every kind other than 0 goes to the Google Pay repository path.
            default:
                DefaultGooglePayRepository.a((DefaultGooglePayRepository) this.owner, (ReadinessCallback) this.extra, task);
                return;
        }
    }
}

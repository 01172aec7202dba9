/*
 * Handles completion of a Play services Task for one of two callers chosen by kind. Kind 0
 * publishes a fetched remote config to a view model. Any other value forwards owner, extra and the
 * task to a DefaultGooglePayRepository member through LibraryCalls.call.
 */
package com.example;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.stripe.android.googlepaylauncher.DefaultGooglePayRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object owner;
    /**
     * Its meaning depends on kind: it is the FirebaseRemoteConfig for kind 0 and otherwise an
     * argument passed on unchanged.
     */
    public final Object extra;

    public TaskCompleteListener(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                SetupViewModel homeViewModel = (SetupViewModel) this.owner;
                FirebaseRemoteConfig savedSearchData = (FirebaseRemoteConfig) this.extra;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(savedSearchData, "$this_apply");
                Intrinsics.checkNotNullParameter(task, "task");
                // Only a successful task posts the config object itself to savedSearchState; a
                // failed or cancelled task is dropped without any report.
                if (task.isSuccessful()) {
                    homeViewModel.savedSearchState.postValue(savedSearchData);
                    return;
                }
                return;
            default:
                // Stripe 18.1.0: the isReady completion lambda, with the repository's ready state flow.
                LibraryCalls.call(DefaultGooglePayRepository.class, "isReady$lambda-2", null, (DefaultGooglePayRepository) this.owner, this.extra, task);
                return;
        }
    }
}

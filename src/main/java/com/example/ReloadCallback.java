package com.example;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import kotlin.jvm.functions.Function0;

/**
 * Runs the reload action when the in-app review flow ends, whether or not the review was shown.
 */
public final class ReloadCallback implements OnCompleteListener {
    public final Function0 reload;

    public ReloadCallback(Function0 reload) {
        this.reload = reload;
    }

    @Override
    public final void onComplete(Task task) {
        this.reload.invoke();
    }
}

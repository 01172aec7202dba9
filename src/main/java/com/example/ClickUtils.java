package com.example;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** Click helpers for views. */
public final class ClickUtils {
    private ClickUtils() {
    }

    /**
     * Runs the action on a click, except while the given job (the view's own show or hide
     * animation) is still running: clicks during it are dropped.
     */
    public static void setOnClickDebounced(View view, Job job, Function0<?> action) {
        view.setOnClickListener(v -> {
            if (job == null || !job.isActive()) {
                action.invoke();
            }
        });
    }
}

package com.example;

import android.content.ActivityNotFoundException;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts another app's screen (a map, a browser); when no installed app can take the intent, the
 * given error message is shown instead of crashing.
 */
public final class IntentLaunchers {
    private IntentLaunchers() {
    }

    /** flag: the only caller passes false; nothing here reads it. */
    public static void launchOrShowError(DialogPresenter dialog, Context context, DialogMessage message, boolean flag, Function0<?> launch) {
        try {
            launch.invoke();
        } catch (ActivityNotFoundException e) {
            dialog.showErrorDialog(context, message, () -> Unit.INSTANCE);
        }
    }
}

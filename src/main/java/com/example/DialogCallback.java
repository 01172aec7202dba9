package com.example;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * OK on the in-app update screen's "cannot open the Play Store" message: the update is required,
 * so the app closes, as back does on that screen.
 */
public final class DialogCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public DialogCallback(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }
}

/*
 * Deferred action holding a context and an intent; invoking it starts that activity from the
 * context and returns Unit.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StartActivityAction extends Lambda implements Function0 {
    public final Context context;
    public final Intent intent;

    public StartActivityAction(final Context context, final Intent intent) {
        super(0);
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(this.intent);
        return Unit.INSTANCE;
    }
}

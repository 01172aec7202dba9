/*
 * Adapts a no-result action into a zero-argument function that runs the action and then always
 * returns true, for callers that need a Boolean result.
 */
package com.example;
import kotlin.Unit;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantTrueAction extends Lambda implements Function0 {
    @NonNull
    public final Function0<Unit> action;
    @NonNull
    @Override
    public final Object invoke() {
        this.action.invoke();
        return true;
    }

    public ConstantTrueAction(@NonNull Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}

package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The apply-now confirm dialog's positive button: runs the action the screen chose for the
 * confirmation (launch the application, go on with it, or submit it).
 */
public final class ApplyNowConfirmCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onConfirmAction;

    public ApplyNowConfirmCallback(Function0<Unit> onConfirmAction) {
        super(0);
        this.onConfirmAction = onConfirmAction;
    }

    @Override
    public final Unit invoke() {
        this.onConfirmAction.invoke();
        return Unit.INSTANCE;
    }
}

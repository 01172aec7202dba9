/*
 * A zero-argument function that calls handle on the given listing dialog and returns Unit, so the
 * dialog's action can be passed as a callback.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeAction extends Lambda implements Function0 {
    public final ListingDialog action;

    public InvokeAction(ListingDialog listingDialog) {
        super(0);
        this.action = listingDialog;
    }

    @Override
    public final Object invoke() {
        this.action.handle();
        return Unit.INSTANCE;
    }
}

package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the device-token removal when the account is deleted (RemoveTokenCallbacks):
 * the account is deleted either way, so a failed removal changes nothing locally.
 */
public final class TokenRemoveErrorHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public TokenRemoveErrorHandler(DeleteAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}

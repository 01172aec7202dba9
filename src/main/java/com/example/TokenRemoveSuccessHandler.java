package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the device-token removal when the account is deleted (RemoveTokenCallbacks):
 * the server no longer has the token, so it is marked as not sent.
 */
public final class TokenRemoveSuccessHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public TokenRemoveSuccessHandler(DeleteAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        this.viewModel.dataStore.setDeviceTokenSent(false);
        return Unit.INSTANCE;
    }
}

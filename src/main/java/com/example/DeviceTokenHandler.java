/*
 * Callback that takes a DeviceTokenResponse. It clears the view model's loading flag, then stores
 * the response's device token in the same dataStore. A null response throws before either store
 * changes.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.DeviceTokenResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceTokenHandler extends Lambda implements Function1 {
    public final SetupViewModel viewModel;

    public DeviceTokenHandler(SetupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceTokenResponse it = (DeviceTokenResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.dataStore.setLoading(false);
        viewModel.dataStore.setDeviceToken(it.getDeviceToken());
        return Unit.INSTANCE;
    }
}

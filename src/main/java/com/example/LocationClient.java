/*
 * Play services client built on ServiceApi.WALLET_API with default settings. submitRequest wraps a
 * ClientRequest in a RequestCall, marks the operation as needing the paymentDynamicUpdate feature
 * and as a singleton, and then runs it through execute.
 */
package com.example;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.Feature;

public final class LocationClient extends PlayServicesApi<ServiceApi.Options> {
    public LocationClient(Context context, ServiceApi.Options options) {
        super(context, ServiceApi.WALLET_API, options, PlayServicesApi.Settings.DEFAULT);
    }

    @RecentlyNonNull
    public final TaskResult submitRequest(@RecentlyNonNull ClientRequest request) {
        Operation.Builder builder = new Operation.Builder<>();
        builder.executor = new RequestCall(request);
        builder.filters = new Feature[]{WalletFeatures.paymentDynamicUpdate};
        builder.singleton = true;
        builder.mode = 23707;
        return execute(1, builder.build());
    }
}

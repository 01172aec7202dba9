package com.example;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public final class LocationClient extends ApiClient<ClientApi.Options> {
    public LocationClient(Context context, ClientApi.Options options) {
        super(context, ClientApi.API, options, ApiClient.Settings.DEFAULT);
    }

    @RecentlyNonNull
    public final TaskResult submitRequest(@RecentlyNonNull ClientRequest request) {
        Operation.Builder builder = new Operation.Builder<>();
        builder.executor = new RequestCall(request);
        builder.filters = new Feature2[]{WalletFeatures.paymentDynamicUpdate};
        builder.enabled = true;
        builder.retries = 23707;
        return execute(1, builder.build());
    }
}

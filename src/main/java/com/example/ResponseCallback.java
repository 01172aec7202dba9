/*
 * Bridges a Retrofit Callback into an OfferableChannel: a transport failure is offered as an
 * error, and any received response is offered as a value.
 */
package com.example;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCallback implements Callback<Object> {
    public final OfferableChannel callback;

    public ResponseCallback(OfferableChannel completableDeferredImpl) {
        this.callback = completableDeferredImpl;
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "");
        this.callback.offerError(t);
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit calls onResponse for every HTTP response, so error status codes also arrive
        // here as values.
        this.callback.offerValue(response);
    }
}

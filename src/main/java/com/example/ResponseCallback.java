package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCallback implements Callback<Object> {
    public final OfferableChannel callback;

    public ResponseCallback(CompletableDeferredImpl completableDeferredImpl) {
        this.callback = completableDeferredImpl;
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable t) {
        Intrinsics.f(call, "call");
        Intrinsics.f(t, "");
        this.callback.offerError(t);
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {
        Intrinsics.f(call, "call");
        Intrinsics.f(response, "response");
        this.callback.offerValue(response);
    }
}

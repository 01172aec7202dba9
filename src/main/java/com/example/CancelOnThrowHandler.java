/*
 * Ties a pending result to an in-flight Retrofit call: when invoked, it cancels the call only if
 * the result has been cancelled.
 */
package com.example;
import retrofit2.Call;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancelOnThrowHandler extends Lambda implements Function1 {
    public final OfferableChannel $futureCell;
    public final Call $this_cancelInFlightWorkOnConfigChange;

    public CancelOnThrowHandler(OfferableChannel completableDeferredImpl, Call call) {
        super(1);
        this.$futureCell = completableDeferredImpl;
        this.$this_cancelInFlightWorkOnConfigChange = call;
    }

    @Override
    public final Object invoke(Object th) {
        // The argument is ignored, and completion without cancellation leaves the call running.
        if (this.$futureCell.isCancelled()) {
            this.$this_cancelInFlightWorkOnConfigChange.cancel();
        }
        return Unit.INSTANCE;
    }
}

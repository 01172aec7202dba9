package com.example;

import com.soltalio.mobile.models.messages.TourRequestRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a tour request for a listing (TourRequestApi.submitTourRequest); the backend opens the
 * conversation with the landlord.
 */
public final class TourRequestUseCase extends BaseUseCase {
    public final TourRequestApi repository;

    public TourRequestUseCase(TourRequestApi tourRequestApi) {
        Intrinsics.checkNotNullParameter(tourRequestApi, "tourRequestApi");
        this.repository = tourRequestApi;
    }

    @Override
    public final Object compute(Object o, Continuation continuation) {
        TourRequestRequest request = (TourRequestRequest) o;
        return this.repository.submitTourRequest(request, continuation);
    }
}

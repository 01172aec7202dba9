package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.messages.TourRequestRequest;
import kotlin.coroutines.Continuation;

public interface TourRequestApi {

    /**
     * Coroutine-style call; the EmptyResponse comes back through the continuation.
     */
    Object submitTourRequest(TourRequestRequest request, Continuation<? super EmptyResponse> continuation);

}

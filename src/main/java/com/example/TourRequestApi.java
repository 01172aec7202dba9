package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.messages.TourRequestRequest;

public interface TourRequestApi {

    /**
     * Coroutine-style call; the EmptyResponse comes back through the continuation.
     */
    Object submitTourRequest(TourRequestRequest request, Continuation<? super EmptyResponse> continuation);

}

/*
 * A suspending geocoding contract: both calls take a GeoCodingRequest and deliver a
 * GeoCodingResponse through the continuation, one for reverse lookup and one for address search.
 */
package com.example;

import com.soltalio.mobile.models.mapbox.GeoCodingRequest;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import kotlin.coroutines.Continuation;

public interface GeoCodingApi {
    Object reverseLookup(GeoCodingRequest geoCodingRequest, Continuation<? super GeoCodingResponse> continuation);

    Object searchAddress(GeoCodingRequest geoCodingRequest, Continuation<? super GeoCodingResponse> continuation);
}

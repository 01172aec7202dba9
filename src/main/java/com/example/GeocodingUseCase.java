/*
 * Async use case that passes each GeoCodingRequest to the repository's searchAddress. The
 * continuation is handed straight through, so the result of that suspend call becomes the result
 * of compute.
 */
package com.example;

import com.soltalio.mobile.models.mapbox.GeoCodingRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GeocodingUseCase extends AsyncExecutor {
   public final GeoCodingApi repository;

   public GeocodingUseCase(GeoCodingApi geocodingRepository) {
      super();
      Intrinsics.checkNotNullParameter(geocodingRepository, "geocodingRepository");
      this.repository = geocodingRepository;
   }

   @Override
   public final Object compute(Object request, Continuation continuation) {
      // Any request that is not a GeoCodingRequest fails here with ClassCastException.
      GeoCodingRequest geoCodingRequest = (GeoCodingRequest) request;
      return this.repository.searchAddress(geoCodingRequest, continuation);
   }
}

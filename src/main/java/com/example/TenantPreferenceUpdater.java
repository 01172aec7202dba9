/*
 * Use case whose work is a single delegation. compute casts its parameters to a Pair and passes
 * it, with the caller's continuation, to UpdateTenantPreferenceRepository.update, then returns
 * whatever that call returns.
 */
package com.example;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TenantPreferenceUpdater extends BaseUseCase {
   public final UpdateTenantPreferenceRepository updateTenantPreferenceRepository;

   public TenantPreferenceUpdater(UpdateTenantPreferenceRepository updateTenantPreferenceRepository) {
      super();
      Intrinsics.checkNotNullParameter(updateTenantPreferenceRepository, "updateTenantPreferenceRepository");
      this.updateTenantPreferenceRepository = updateTenantPreferenceRepository;
   }

   @Override
   public final Object compute(Object params, Continuation continuation) {
      // A parameter that is not a Pair fails here with ClassCastException.
      Pair request = (Pair) params;
      return this.updateTenantPreferenceRepository.update(request, continuation);
   }
}

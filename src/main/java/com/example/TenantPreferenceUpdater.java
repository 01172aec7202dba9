package com.example;

public final class TenantPreferenceUpdater extends BaseUseCase {
   public final UpdateTenantPreferenceRepository updateTenantPreferenceRepository;

   public TenantPreferenceUpdater(UpdateTenantPreferenceRepository updateTenantPreferenceRepository) {
      super();
      us2.e(updateTenantPreferenceRepository, "updateTenantPreferenceRepository");
      this.updateTenantPreferenceRepository = updateTenantPreferenceRepository;
   }

   @Override
   public final Object execute(Object params, ps0 continuation) {
      // params must be a kd4, or the cast throws ClassCastException before the repository is
      // reached. The continuation passes through unchanged.
      kd4 request = (kd4) params;
      return this.updateTenantPreferenceRepository.update(request, continuation);
   }
}

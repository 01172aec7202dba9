package com.example

import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse

/** Deletes one saved search of the signed-in user, by its tenantPreferenceId. */
class RemoveTenantPreferenceUseCase(
    private val removeTenantPreferenceRepository: RemoveTenantPreferenceRepository,
) : BaseUseCase<Int, DeleteTenantPreferenceResponse>() {
    override suspend fun compute(input: Int): DeleteTenantPreferenceResponse =
        removeTenantPreferenceRepository.remove(input)
}

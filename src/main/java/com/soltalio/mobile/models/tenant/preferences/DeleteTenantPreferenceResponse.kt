/*
 * Reports whether the tenant preference with the given id was deleted.
 */
package com.soltalio.mobile.models.tenant.preferences

data class DeleteTenantPreferenceResponse(
    val tenantPreferenceId: Int,
    val isDeleted: Boolean
)

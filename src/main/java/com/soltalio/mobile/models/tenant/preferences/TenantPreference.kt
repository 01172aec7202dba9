/*
 * One saved tenant preference; only its id is required, and every other field may be null.
 */
package com.soltalio.mobile.models.tenant.preferences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenantPreference(
    val tenantPreferenceId: Int,
    val tenantId: Int? = null,
    val title: String? = null,
    val isActive: Boolean? = null,
    val search: SearchTenantPreferenceData? = null,
    val createDateUtc: String? = null,
    val updateDateUtc: String? = null
) : Parcelable

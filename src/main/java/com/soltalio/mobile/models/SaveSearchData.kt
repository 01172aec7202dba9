/*
 * Groups four values whose defaults allow building it with no arguments.
 */
package com.soltalio.mobile.models

data class SaveSearchData(
    val isCodeRun: Boolean = false,
    val tenantPreferenceId: Int = 0,
    val isEnableButton: Boolean = false,
    val locationName: String = "")

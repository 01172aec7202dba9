/*
 * Request body with a page number and an optional filter string.
 */
package com.soltalio.mobile.models.applications

data class RequestApplication(
    val page: Int,
    val filterData: String?
)

package com.soltalio.mobile.models.applications

/**
 * One page of an application search: the typed text and whether archived applications are searched.
 */
data class SearchRequest(
    val page: Int,
    val text: String?,
    val isArchived: Boolean
)

/*
 * Two mutable flags for a saved search, both starting false.
 */
package com.soltalio.mobile.models.tenant.preferences

data class SavedSearchState(
    var isSearchSaved: Boolean = false,
    var isLoading: Boolean = false
)

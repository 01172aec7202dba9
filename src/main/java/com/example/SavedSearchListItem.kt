package com.example

/** A row of the saved searches list; a saved search is known by its tenantPreferenceId. */
sealed class SavedSearchListItem {
    data class SavedSearch(@JvmField val id: Int) : SavedSearchListItem()
}

package com.example

/** What the tenant did on a listing, as the tracking call names it. */
enum class UserAction {
    APPLYCLICK
}

/** What a tracked action is about. */
enum class TrackingCategory {
    LISTING
}

/** The screen a tracked action comes from. */
enum class TrackingSource {
    DETAILS_PAGE
}

/** The body of a tracked action (ListingApi.trackAction). */
data class TrackedAction(
    val propertyId: Int,
    val pageName: String?,
    val contactId: String?,
    val action: UserAction,
    val category: TrackingCategory,
    val source: TrackingSource,
)

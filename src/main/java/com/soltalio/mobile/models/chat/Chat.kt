package com.soltalio.mobile.models.chat

import com.soltalio.mobile.models.UserData

/**
 * A conversation (message thread) with a landlord about a listing, as the messages lists show it:
 * the listing's property, the other person, and its messages, newest first (the first one is the
 * preview).
 */
data class Chat(
    val threadId: Int? = null,
    val listingId: Int? = null,
    val property: Property? = null,
    val otherUser: UserData? = null,
    val messages: List<Message> = emptyList(),
    val updateDateUtc: String? = null,
    val isArchived: Boolean = false
)

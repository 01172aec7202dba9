package com.soltalio.mobile.models.chat

/**
 * The listing a chat, screening or application is about, as the lists show it: its address and
 * thumbnail.
 */
data class Property(
    val id: Int,
    val address1: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val mediumThumbnailUrl: String? = null
)

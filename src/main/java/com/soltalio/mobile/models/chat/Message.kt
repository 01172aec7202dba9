package com.soltalio.mobile.models.chat

/**
 * One message of a thread. userId is its sender; isRead turns true once the recipient has read it
 * (the lists mark it in place after a thread is opened).
 */
data class Message(
    val messageId: Int? = null,
    val threadId: Int? = null,
    val userId: Int = 0,
    val content: String? = null,
    val createDateUtc: String? = null,
    var isRead: Boolean = false
)

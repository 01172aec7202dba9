/*
 * Page number and an optional keyword for a chat search; the keyword may be null.
 */
package com.soltalio.mobile.models.messages

data class SearchOfChatsRequest(
    val page: Int,
    val keyword: String?
)

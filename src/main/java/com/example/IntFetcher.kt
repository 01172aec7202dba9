package com.example

/**
 * A count the server keeps for the signed-in user (the unread messages, for the More tab badge).
 */
interface IntFetcher {
    suspend fun fetchCount(): Int
}

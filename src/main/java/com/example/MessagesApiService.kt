/*
 * Declares the HTTP endpoints that Retrofit turns into suspend calls for the tenant's
 * conversations. Every method takes the authorization header, the user_id path segment and an
 * X-Client-Version header. MessagesRepository fills these from the stored token, the stored user
 * id and a fixed version string. Reads return a Data<Chat> page, a Chat or an Int count.
 * sendMessage returns a Message, and the other writes return EmptyResponse.
 */
package com.example

import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.EmptyResponse
import com.soltalio.mobile.models.chat.Chat
import com.soltalio.mobile.models.chat.Message
import com.soltalio.mobile.models.messages.SendMessageRequestData
import com.soltalio.mobile.models.messages.TourRequestRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The tenant's message threads with landlords (api/{user_id}/tenant/messages): the lists by status
 * ("active", "archived" or "all", with an optional keyword), the unread count, a thread's messages,
 * sending, marking read, archiving and restoring, and the tour request that opens a thread. The
 * authorization header carries the session token as stored; listingId 0 means every listing.
 */
interface MessagesApiService {
    @GET("api/{user_id}/tenant/messages")
    suspend fun getChats(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Query("pageNumber") page: Int,
        @Query("listingId") listingId: Int,
        @Query("status") status: String,
        @Query("pageSize") pageSize: Int,
        @Header("X-Client-Version") version: String,
    ): Data<Chat>

    @GET("api/{user_id}/tenant/messages")
    suspend fun getChats(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Query("pageNumber") page: Int,
        @Query("keyword") keyword: String?,
        @Query("listingId") listingId: Int,
        @Query("status") status: String,
        @Query("pageSize") pageSize: Int,
        @Header("X-Client-Version") version: String,
    ): Data<Chat>

    /**
     * The response body must convert to a bare Int. The count covers the user's conversations,
     * with no thread or listing filter.
     */
    @GET("api/{user_id}/tenant/messages/unread")
    suspend fun getMessageCount(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Header("X-Client-Version") version: String,
    ): Int

    /**
     * Returns one Chat, which holds the whole conversation.
     */
    @GET("api/{user_id}/tenant/messages/{thread_id}")
    suspend fun getMessages(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Path("thread_id") threadId: Int,
        @Header("X-Client-Version") version: String,
    ): Chat

    /**
     * The message's text and target thread travel in the JSON body, not in the path.
     */
    @POST("api/{user_id}/tenant/messages")
    suspend fun sendMessage(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Body sendMessageRequestData: SendMessageRequestData,
        @Header("X-Client-Version") version: String,
    ): Message

    /**
     * This PUT, like the archive and active ones below, sends no body. The last path segment names
     * the action.
     */
    @PUT("api/{user_id}/tenant/messages/{thread_id}/read")
    suspend fun markAsRead(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Path("thread_id") threadId: Int,
        @Header("X-Client-Version") version: String,
    ): EmptyResponse

    @PUT("api/{user_id}/tenant/messages/{thread_id}/archive")
    suspend fun moveToArchive(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Path("thread_id") threadId: Int,
        @Header("X-Client-Version") version: String,
    ): EmptyResponse

    /**
     * Reverses moveToArchive for the same thread id.
     */
    @PUT("api/{user_id}/tenant/messages/{thread_id}/active")
    suspend fun moveToActive(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Path("thread_id") threadId: Int,
        @Header("X-Client-Version") version: String,
    ): EmptyResponse

    /**
     * Posts a tour request for a listing. The request body carries its details.
     */
    @POST("api/{user_id}/tenant/messages/tour-request")
    suspend fun postTourRequest(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Body tourRequestRequest: TourRequestRequest,
        @Header("X-Client-Version") version: String,
    ): EmptyResponse
}

package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.models.messages.SendMessageRequestData;
import com.soltalio.mobile.models.messages.TourRequestRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The tenant's message threads with landlords (api/{user_id}/tenant/messages): the lists by status
 * ("active", "archived" or "all", with an optional keyword), the unread count, a thread's messages,
 * sending, marking read, archiving and restoring, and the tour request that opens a thread. The
 * authorization header carries the session token as stored; listingId 0 means every listing.
 */
public interface MessagesApiService {
    @GET("api/{user_id}/tenant/messages")
    Object getChats(@Header("Authorization") String authorization, @Path("user_id") int userId, @Query("pageNumber") int page, @Query("listingId") int listingId, @Query("status") String status, @Query("pageSize") int pageSize, @Header("X-Client-Version") String version, Continuation<? super Data<Chat>> continuation);

    @GET("api/{user_id}/tenant/messages")
    Object getChats(@Header("Authorization") String authorization, @Path("user_id") int userId, @Query("pageNumber") int page, @Query("keyword") String keyword, @Query("listingId") int listingId, @Query("status") String status, @Query("pageSize") int pageSize, @Header("X-Client-Version") String version, Continuation<? super Data<Chat>> continuation);

    @GET("api/{user_id}/tenant/messages/unread")
    Object getMessageCount(@Header("Authorization") String authorization, @Path("user_id") int userId, @Header("X-Client-Version") String version, Continuation<? super Integer> continuation);

    @GET("api/{user_id}/tenant/messages/{thread_id}")
    Object getMessages(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("thread_id") int threadId, @Header("X-Client-Version") String version, Continuation<? super List<Message>> continuation);

    @POST("api/{user_id}/tenant/messages")
    Object sendMessage(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body SendMessageRequestData sendMessageRequestData, @Header("X-Client-Version") String version, Continuation<? super Message> continuation);

    @PUT("api/{user_id}/tenant/messages/{thread_id}/read")
    Object markAsRead(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("thread_id") int threadId, @Header("X-Client-Version") String version, Continuation<? super EmptyResponse> continuation);

    @PUT("api/{user_id}/tenant/messages/{thread_id}/archive")
    Object moveToArchive(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("thread_id") int threadId, @Header("X-Client-Version") String version, Continuation<? super EmptyResponse> continuation);

    @PUT("api/{user_id}/tenant/messages/{thread_id}/active")
    Object moveToActive(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("thread_id") int threadId, @Header("X-Client-Version") String version, Continuation<? super EmptyResponse> continuation);

    @POST("api/{user_id}/tenant/messages/tour-request")
    Object postTourRequest(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body TourRequestRequest tourRequestRequest, @Header("X-Client-Version") String version, Continuation<? super EmptyResponse> continuation);
}

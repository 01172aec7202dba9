/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. onMessageReceived copies the ids
 * from the data payload into the extras of an intent that opens MainActivity, wraps it in a
 * PendingIntent and builds a notification on the default channel, which it creates on Android O
 * and later. It then gives the builder and the NotificationManager to a NotificationImageTarget,
 * which Glide loads the notification's image bitmap into. onNewToken reads the session state from
 * DataStore. It registers the new token with the backend only for a logged-in, non-refreshing
 * session whose stored token differs. Otherwise, when there is no user, it only saves the token
 * locally.
 */
package com.soltalio.mobile.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.example.BaseUseCase
import com.example.DataStore
import com.soltalio.mobile.models.DeviceTokenResponse
import com.example.NotificationImageTarget
import com.example.DeviceTokenUseCase as TokenRegistrar
import com.soltalio.mobile.R
import com.soltalio.mobile.presentation.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

/**
 * Implements KoinComponent so that the DataStore and the token use case can be injected into the
 * service.
 */
class SoltalioFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    companion object {
        const val NOTIFICATION_REQUEST_CODE = 0
    }

    private val sessionViewModel: DataStore by inject()

    private val tokenRegistrar: TokenRegistrar by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val isExpiringSoon: String?
        var rentalApplicationId: String?
        val listingId: String?
        var messageId: String?
        var threadId: String?
        if (remoteMessage.data.isNotEmpty()) {
            isExpiringSoon = remoteMessage.data["isExpiringSoon"]
            rentalApplicationId = remoteMessage.data["rentalApplicationId"]
            listingId = remoteMessage.data["listingId"]
            messageId = remoteMessage.data["messageId"]
            threadId = remoteMessage.data["threadId"]
        } else {
            // This chain sets all five ids to null.
            val isExpiringSoon2 = null
            messageId = isExpiringSoon2
            threadId = messageId
            rentalApplicationId = isExpiringSoon2
            isExpiringSoon = rentalApplicationId
            listingId = isExpiringSoon
        }
        val notification = remoteMessage.notification
        val title = notification?.title
        val link = notification?.imageUrl
        val imageUri = link?.toString()?.let(Uri::parse)
        // With no image, imageUri is null and so is this string.
        val imageUriString = imageUri?.toString()
        val messageBody = notification?.body
        // Only non-null ids become extras, so MainActivity finds missing keys rather than null
        // values.
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            listingId?.let { putExtra("listingId", it) }
            messageId?.let { putExtra("messageId", it) }
            threadId?.let { putExtra("threadId", it) }
            rentalApplicationId?.let { putExtra("rentalApplicationId", it) }
            isExpiringSoon?.let { putExtra("isExpiringSoon", it) }
        }
        val uniqueCode = 0
        // FLAG_IMMUTABLE exists only from Android M, so older versions get FLAG_UPDATE_CURRENT
        // alone.
        val pendingIntent = PendingIntent.getActivity(this, uniqueCode, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O. Creating a channel with an id that
        // already exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, getString(R.string.default_notification_channel),
                importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Glide loads the bitmap asynchronously and delivers the result to
        // NotificationImageTarget, which holds the builder and the manager.
        Glide.with(applicationContext).asBitmap()
            .load(imageUriString)
            .into(NotificationImageTarget(builder, notificationManager))
    }

    override fun onNewToken(token: String) {
        // A session counts as started when the current token is neither null nor empty. The user
        // is read only in that case, so userId is null whenever there is no token.
        val isTokenInitialized = sessionViewModel.currentToken().value.isNullOrEmpty().not()
        val userData = if (isTokenInitialized) sessionViewModel.currentUser().value else null
        val userId = userData?.userId

        // Registration needs all four conditions. For example, with a session token, userId set,
        // no refresh running and a stored token of "a" while the new token is "b", the use case
        // runs. If a refresh is running, nothing is registered and nothing is saved.
        if (isTokenInitialized && userId != null && !sessionViewModel.isRefreshing()
            && sessionViewModel.storedToken() != token
        ) {
            // The work runs on the IO dispatcher in a new scope that is not tied to the service's
            // lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                // DeviceTokenUseCase is a raw Java use case: typed here so the callbacks take its response.
                (tokenRegistrar as BaseUseCase<String, DeviceTokenResponse>).execute(token) {
                    // Both callbacks receive the service as their context.
                    onSuccess = RegisterSuccessCallback(this@SoltalioFirebaseMessagingService)
                    onError = RegisterErrorCallback(this@SoltalioFirebaseMessagingService)
                }
            }
        }

        // With no user, whether logged out or without a session token, a token that differs from
        // the stored one is only saved locally.
        if (userId == null && sessionViewModel.storedToken() != token) {
            sessionViewModel.saveToken(token)
        }
    }
}

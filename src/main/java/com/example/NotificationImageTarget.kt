package com.example

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows a push notification once its image is loaded: with the image as its large icon, or, when
 * the message has no image or it can't be loaded, without one. Every message shows under one id,
 * so a new one replaces the last (its pending intent is shared as well).
 */
class NotificationImageTarget(
    private val builder: NotificationCompat.Builder,
    private val notificationManager: NotificationManager,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        builder.setLargeIcon(resource)
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    companion object {
        const val NOTIFICATION_ID = 0
    }
}

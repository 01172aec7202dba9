/*
 * At each end of the loading animation, posts a DeferredAction holding the drawable onto the
 * progress view's queue, so that it runs on the UI thread after this callback returns.
 */
package com.soltalio.mobile.presentation.main.more.web

import com.example.DeferredAction
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback as DrawableAnimationCallback
import com.example.LoadingAnimationDrawable as LoadingDrawable

class WebActivityProgressCallback(
    private val loadingProgressDrawable : LoadingDrawable,
    private val activity : WebActivity
) : DrawableAnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        activity.binding.pb.post(
            DeferredAction(4, loadingProgressDrawable)
        )
    }
}

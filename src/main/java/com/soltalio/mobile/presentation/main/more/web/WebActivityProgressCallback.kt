package com.soltalio.mobile.presentation.main.more.web

import com.example.DeferredAction
import com.example.DrawableAnimationCallback
import com.example.LoadingDrawable

class WebActivityProgressCallback(
    private val loadingProgressDrawable : LoadingDrawable,
    private val activity : WebActivity
) : DrawableAnimationCallback() {
    /**
     * Posted on the progress bar, so the action runs later from the UI thread's message queue.
     */
    override fun postStopProgress() {
        activity.binding.progressBar.post(
            DeferredAction(4, loadingProgressDrawable)
        )
    }
}

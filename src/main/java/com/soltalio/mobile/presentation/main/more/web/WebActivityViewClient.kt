/*
 * Keeps the WebView on the page first loaded and ends the loading state once that page finishes:
 * the animation stops, the spinner is hidden and only then is the WebView shown.
 */
package com.soltalio.mobile.presentation.main.more.web

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.LoadingAnimationDrawable as LoadingDrawable

class WebActivityViewClient(
    private val loadingProgressDrawable : LoadingDrawable,
    private val activity : WebActivity
) : WebViewClient() {
    // Links inside the page are not followed
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return true
    }

    /**
     * Returning true tells the WebView not to handle any key event itself.
     */
    override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        loadingProgressDrawable.stop()
        activity.binding.pb.visibility = View.GONE
        activity.binding.webview.visibility = View.VISIBLE
    }
}

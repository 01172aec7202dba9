/*
 * Shows one of three fixed pages in a WebView, with a looping loading animation until the page has
 * finished. setupView wires the back button and starts the drawable with
 * WebActivityProgressCallback. It hands the same drawable to WebActivityViewClient so that it can
 * stop it, and picks the title and address from the "view_activity" extra. It then either loads
 * the page or, when no network is found, stops the animation and shows an error dialog that closes
 * the screen.
 */
package com.soltalio.mobile.presentation.main.more.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import com.example.BaseBindingActivity
import com.example.LoadingAnimationDrawable as LoadingDrawable
import com.example.WebViewModel
import com.example.showErrorDialog
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.ActivityWebBinding
import com.soltalio.mobile.models.error.ErrorResponse
import com.soltalio.mobile.models.error.ErrorStatus

class WebActivity : BaseBindingActivity<ActivityWebBinding, WebViewModel>(WebViewModel::class) {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Set by the when block below from the chosen page, then read by loadUrl.
     */
    lateinit var url : String

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupView(savedInstanceState: Bundle?) {
        binding.topToolbar.setNavigationIcon(R.drawable.ic_back)
        binding.topToolbar.setNavigationOnClickListener { finish() }

        val loadingProgressDrawable = LoadingDrawable.create(applicationContext)!!
        binding.pb.setImageDrawable(loadingProgressDrawable)
        // The callback is registered before start so that the first end of the animation already
        // reaches it.
        loadingProgressDrawable.registerAnimationCallback(WebActivityProgressCallback(
            loadingProgressDrawable, this))
        loadingProgressDrawable.start()

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.clearCache(true)
        binding.webview.webViewClient = WebActivityViewClient(loadingProgressDrawable, this)

        // Bundle.getInt returns 0 for an absent key, so extras without "view_activity" select the
        // terms of use.
        when (intent.extras?.getInt("view_activity")) {
            0 -> {
                binding.title.text = getString(R.string.label_terms_of_use)
                url = "https://www.listings-site.example/page/terms-of-use?nohead"
            }
            1 -> {
                binding.title.text = getString(R.string.label_privacy_policy)
                url = "https://www.listings-site.example/page/privacy-policy?nohead"
            }
            2 -> {
                binding.title.text = getString(R.string.label_terms_and_conditions)
                url = "https://www.listings-site.example/page/application-credit-background-terms-and-conditions?nohead"
            }
        }

        // When offline the load is skipped, so onPageFinished never runs; the animation is stopped
        // and the spinner hidden here instead, and the dialog's lambda closes the activity.
        if (isNetworkAvailable()) {
            binding.webview.loadUrl(url)
        } else {
            loadingProgressDrawable.stop()
            binding.pb.visibility = View.GONE
            showErrorDialog(
                ErrorResponse(R.string.no_internet_connection, ErrorStatus.NO_CONNECTION)
            ) {
                finish()
            }
        }
    }

    /**
     * Counts the device as online when the active network uses Wi-Fi, cellular or Ethernet, and
     * returns false for any other transport, such as Bluetooth. It checks only the transport, not
     * whether the internet can actually be reached.
     */
    private fun Activity.isNetworkAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = cm.activeNetwork ?: return false
            val networkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }
        else {
            // Below API 23 the older activeNetworkInfo type is checked instead, against the same
            // three kinds of network.
            val networkInfo = cm.activeNetworkInfo ?: return false
            return when(networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

}

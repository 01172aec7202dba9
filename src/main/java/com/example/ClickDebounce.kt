@file:JvmName("DefaultMapper")
@file:JvmMultifileClass

package com.example

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.LifecycleOwner

/** Clicks closer together than this are dropped. */
private const val CLICK_DEBOUNCE_MS = 500L

/**
 * Runs action on a click of view, dropping repeat taps that come within CLICK_DEBOUNCE_MS of the
 * last handled one (a quick double tap opens a screen once).
 */
fun LifecycleOwner.debounceClicks(view: View, action: () -> Unit) {
    var lastClick = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= CLICK_DEBOUNCE_MS) {
            lastClick = now
            action()
        }
    }
}

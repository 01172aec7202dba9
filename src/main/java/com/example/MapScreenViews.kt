package com.example

import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The map screen's view helpers: the saved-search card fades in and out (one fade at a time;
// a new one cancels the one under way) and the card list slides away.

private const val FADE_MILLIS = 300L

/** Fades [view] in; [setJob] is handed the fade so the next one can cancel it. */
fun Fragment.showSavedSearchView(view: View, job: Job?, setJob: (Job?) -> Unit) {
    job?.cancel()
    view.animate().cancel()
    view.alpha = 0.0f
    view.visibility = View.VISIBLE
    setJob(viewLifecycleOwner.lifecycleScope.launch {
        view.animate().alpha(1.0f).setDuration(FADE_MILLIS).start()
        delay(FADE_MILLIS)
        view.alpha = 1.0f
    })
}

/** Fades [view] out and then takes it off the screen (GONE). */
fun Fragment.hideSavedSearchView(view: View, job: Job?, setJob: (Job?) -> Unit) {
    job?.cancel()
    view.animate().cancel()
    setJob(viewLifecycleOwner.lifecycleScope.launch {
        view.animate().alpha(0.0f).setDuration(FADE_MILLIS).start()
        delay(FADE_MILLIS)
        view.visibility = View.GONE
    })
}

/** Slides a shown [view] down by its height and takes it off the screen (GONE). */
fun hideView(view: View) {
    if (view.visibility != View.VISIBLE) {
        return
    }
    val animation = TranslateAnimation(0.0f, 0.0f, 0.0f, view.height.toFloat())
    animation.duration = 350L
    view.startAnimation(animation)
    view.visibility = View.GONE
}

/** Navigates by [actionId] only when the current destination has that action. */
fun NavController.navigateSafe(actionId: Int, args: Bundle?) =
    NavigationExtensions.navigateSafely(this, actionId, args)

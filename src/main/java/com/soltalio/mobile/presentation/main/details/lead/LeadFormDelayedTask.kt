package com.soltalio.mobile.presentation.main.details.lead

import androidx.navigation.fragment.NavHostFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun LeadFormFragment.delayedTask() {
    // Waits 500 ms before calling k() on the navigation controller.
    delay(500)
    NavHostFragment.findNavController(this).popBackStack()
}

/**
 * The delayed task as LeadFormFragment launches it (a coroutine body built with the fragment and
 * a null continuation): it runs [delayedTask].
 */
class LeadFormDelayedTask(private val fragment: LeadFormFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedTask()
}

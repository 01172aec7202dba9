package com.soltalio.mobile.presentation.main.details.lead

import com.example.delayCoroutine
import com.example.findNavController

suspend fun LeadFormFragment.delayedTask() {
    // Waits 500 ms before calling k() on the navigation controller.
    delayCoroutine(500)
    findNavController().k()
}

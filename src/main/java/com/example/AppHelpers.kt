package com.example

import android.os.Looper

/**
 * Checks shared by the view-event flows.
 */
object AppHelpers {
    /** Throws unless called on the main thread (the thread of the main looper). */
    @JvmStatic
    fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "Expected to be called on the main thread but was " + Thread.currentThread().name
        }
    }
}

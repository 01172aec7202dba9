/*
 * Exposes a text field's edits as a cold Flow of strings. Each collection checks that it runs on
 * the main thread and registers its own watcher. The watcher is removed when that collection ends.
 */
package com.example

import android.os.Looper
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class TextChangesCollector(private val textField: TextInputEditText) {
    fun textChanges(): Flow<String> = callbackFlow {
        // Collecting off the main thread throws IllegalStateException, naming the current thread.
        check(Looper.myLooper() == Looper.getMainLooper()) { "Expected to be called on the main thread but was " + Thread.currentThread().name }
        val listener = TextChangeWatcher(this)
        textField.addTextChangedListener(listener)
        // awaitClose keeps the flow open until the collector cancels, then detaches the watcher so
        // the field no longer holds it.
        awaitClose { textField.removeTextChangedListener(listener) }
    }
}

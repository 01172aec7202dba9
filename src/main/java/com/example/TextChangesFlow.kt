package com.example

import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The text of an edit text after each change, as a cold flow: collecting it adds a text watcher
 * to the field, and ending the collection removes the watcher again. Texts wait in the flow's
 * default buffer while the collector is busy.
 */
class TextChangesFlow(field: EditText) : Flow<String> by callbackFlow({
    val watcher = TextWatcherExtensions.addTextListener(field) { text -> trySend(text) }
    awaitClose { field.removeTextChangedListener(watcher) }
})

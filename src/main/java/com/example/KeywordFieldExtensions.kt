package com.example

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

/** The field's whole text after every edit, while collected. */
fun EditText.textChangeEvents(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            trySend(s?.toString() ?: "")
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

/** Typed text settles for 300 ms before it is searched, so each keystroke does not search. */
@OptIn(FlowPreview::class)
fun Flow<String>.debounce(): Flow<String> = debounce(300L)

/** A long keyword is shown whole (scrolling in the field) instead of being cut with an ellipsis. */
fun EditText.disableTrim() {
    ellipsize = null
    setHorizontallyScrolling(true)
}

/** Whether this text holds the other one anywhere. */
fun String.includes(other: String): Boolean = contains(other)

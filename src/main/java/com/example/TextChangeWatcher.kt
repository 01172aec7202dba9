/*
 * Forwards text edits to a producer scope. Only afterTextChanged acts; it sends the complete
 * current text, and the other callbacks do nothing.
 */
package com.example

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class TextChangeWatcher(private val scope: ProducerScope<String>) : TextWatcher {
    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {
        return
    }

    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
        return
    }

    override fun afterTextChanged(chars: Editable?) {
        // trySend does not suspend, and its result is ignored, so a value the channel cannot
        // accept is dropped.
        scope.trySend(chars.toString())
    }
}

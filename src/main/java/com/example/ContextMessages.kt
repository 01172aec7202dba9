package com.example

import android.content.Context
import android.widget.Toast

/** Shows a short message over the screen (a toast), as the activities report a wrong start. */
fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@file:JvmName("StringChecks")

package com.example

/** A form field counts as filled when its text has a character other than whitespace. */
fun String.isFilled(): Boolean = isNotBlank()

/** Text that reads as a number (so toDouble() will not throw). */
fun String.isNumeric(): Boolean = toDoubleOrNull() != null

package com.example

/**
 * A fixed-delay ticker's setting: the pause, in milliseconds, after each tick is sent.
 */
internal class Ticker(val timestamp: Long)

package com.example

/** Hears which card of a snapping list has settled in place. */
interface OnPositionChangedListener {
    fun onPositionChanged(position: Int)
}

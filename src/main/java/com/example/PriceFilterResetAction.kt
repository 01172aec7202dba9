package com.example

/** After the map's Price dialog showed results: the chips are redrawn and the markers reload. */
class PriceFilterResetAction(private val fragment: SearchMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateFilterChips()
        fragment.requireViewModel().refreshListings()
    }
}

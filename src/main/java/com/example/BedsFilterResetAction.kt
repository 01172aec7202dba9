package com.example

/** The map's Beds dialog showed results with nothing chosen: the bedroom counts are cleared, the chips redrawn and the markers reloaded. */
class BedsFilterResetAction(private val fragment: SearchMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireViewModel().searchRepository.setBedsList(ArrayList())
        fragment.updateFilterChips()
        fragment.requireViewModel().refreshListings()
    }
}

package com.example

/** The map's Beds dialog showed results with nothing chosen: the bedroom counts are cleared, the chips redrawn, the markers reloaded (and the list, once shown). */
class BedsFilterResetAction(private val fragment: SearchMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireViewModel().searchRepository.setBedsList(ArrayList())
        fragment.updateFilterChips()
        // The saved state clears, the markers reload and the list reloads once it shows again.
        RefreshSessionAction(fragment).invoke()
    }
}

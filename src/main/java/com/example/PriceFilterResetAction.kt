package com.example

/** After the map's Price dialog showed results: the chips are redrawn and the markers reload (and the list, once shown). */
class PriceFilterResetAction(private val fragment: SearchMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateFilterChips()
        // The saved state clears, the markers reload and the list reloads once it shows again.
        RefreshSessionAction(fragment).invoke()
    }
}

package com.example

/** The map's Rental type dialog showed results with nothing chosen: the rental types are cleared, the chips redrawn, the markers reloaded (and the list, once shown). */
class RentalTypeFilterResetAction(private val fragment: SearchMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireViewModel().searchRepository.setRentalTypeList(ArrayList())
        fragment.updateFilterChips()
        // The saved state clears, the markers reload and the list reloads once it shows again.
        RefreshSessionAction(fragment).invoke()
    }
}

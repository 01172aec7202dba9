package com.example

/** The map's Rental type dialog showed results with nothing chosen: the rental types are cleared, the chips redrawn and the markers reloaded. */
class RentalTypeFilterResetAction(private val fragment: SearchMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireViewModel().searchRepository.setRentalTypeList(ArrayList())
        fragment.updateFilterChips()
        fragment.requireViewModel().refreshListings()
    }
}

package com.example

import com.soltalio.mobile.models.filters.base.quick.PropertyType

/** The map's Rental type dialog showed results: the chosen rental types are stored, the chips redrawn, the markers reloaded (and the list, once shown). */
class RentalTypeFilterChangedAction(private val fragment: SearchMapFragment) : (ArrayList<PropertyType>) -> Unit {
    override fun invoke(selected: ArrayList<PropertyType>) {
        fragment.requireViewModel().searchRepository.setRentalTypeList(selected)
        fragment.updateFilterChips()
        // The saved state clears, the markers reload and the list reloads once it shows again.
        RefreshSessionAction(fragment).invoke()
    }
}

package com.example

import com.soltalio.mobile.models.filters.base.quick.PropertyType

/** The map's Rental type dialog showed results: the chosen rental types are stored, the chips redrawn and the markers reloaded. */
class RentalTypeFilterChangedAction(private val fragment: SearchMapFragment) : (ArrayList<PropertyType>) -> Unit {
    override fun invoke(selected: ArrayList<PropertyType>) {
        fragment.requireViewModel().searchRepository.setRentalTypeList(selected)
        fragment.updateFilterChips()
        fragment.requireViewModel().refreshListings()
    }
}

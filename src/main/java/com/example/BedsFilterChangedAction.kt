package com.example

import com.soltalio.mobile.models.filters.base.BaseOption

/** The map's Beds dialog showed results: the chosen bedroom counts are stored, the chips redrawn and the markers reloaded. */
class BedsFilterChangedAction(private val fragment: SearchMapFragment) : (ArrayList<BaseOption>) -> Unit {
    override fun invoke(selected: ArrayList<BaseOption>) {
        fragment.requireViewModel().searchRepository.setBedsList(selected)
        fragment.updateFilterChips()
        fragment.requireViewModel().refreshListings()
    }
}

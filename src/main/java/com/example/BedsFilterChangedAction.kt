package com.example

import com.soltalio.mobile.models.filters.base.BaseOption

/** The map's Beds dialog showed results: the chosen bedroom counts are stored, the chips redrawn, the markers reloaded (and the list, once shown). */
class BedsFilterChangedAction(private val fragment: SearchMapFragment) : (ArrayList<BaseOption>) -> Unit {
    override fun invoke(selected: ArrayList<BaseOption>) {
        fragment.requireViewModel().searchRepository.setBedsList(selected)
        fragment.updateFilterChips()
        // The saved state clears, the markers reload and the list reloads once it shows again.
        RefreshSessionAction(fragment).invoke()
    }
}

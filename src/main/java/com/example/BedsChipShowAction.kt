package com.example

import com.google.android.material.chip.Chip

/** The map's Beds dialog was dismissed: its chip is enabled again and drawn as active. */
class BedsChipShowAction(private val fragment: SearchMapFragment, private val chip: Chip) : () -> Unit {
    override fun invoke() {
        fragment.setChipActive(chip)
    }
}

package com.example

import com.google.android.material.chip.Chip

/** The map's RentalType dialog was dismissed: its chip is enabled again and drawn as active. */
class RentalTypeChipShowAction(private val fragment: SearchMapFragment, private val chip: Chip) : () -> Unit {
    override fun invoke() {
        fragment.setChipActive(chip)
    }
}

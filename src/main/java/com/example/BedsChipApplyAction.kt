package com.example

import com.google.android.material.chip.Chip

/**
 * The map's Beds dialog closed without showing results while a selection existed: the chip is
 * drawn as active again with the selection's label.
 */
class BedsChipApplyAction(private val fragment: SearchMapFragment, private val chip: Chip) : (String) -> Unit {
    override fun invoke(dialogValue: String) {
        fragment.setChipActive(chip)
        chip.text = dialogValue
    }
}

package com.example

import com.google.android.material.chip.Chip
import com.soltalio.mobile.R

/** The map's RentalType dialog closed with nothing chosen: its chip shows the placeholder label again. */
class RentalTypeChipDismissAction(private val fragment: SearchMapFragment, private val chip: Chip) : () -> Unit {
    override fun invoke() {
        fragment.setChipInactive(chip, fragment.getString(R.string.label_rental_type))
    }
}

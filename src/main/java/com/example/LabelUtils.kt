package com.example

import com.soltalio.mobile.R

/** Chip labels of the quick filters. */
object LabelUtils {

    /**
     * The Beds chip's label with one more chosen option: [label] is the label so far, [index]
     * the option's place among the [size] chosen, [value] its bedroom count (0 a studio, 5 and
     * up "5+"). The last option adds the unit, e.g. "Studio, 1, 2 beds" or "1 bed"; [get] turns
     * string resources into text.
     */
    @JvmStatic
    fun formatBeds(label: String, index: Int, value: Int, size: Int, get: (Int) -> String): String {
        val part = when {
            value == 0 -> "Studio"
            value >= 5 -> "5+"
            else -> value.toString()
        }
        var text = if (index == 0) part else "$label, $part"
        if (index == size - 1 && !(size == 1 && value == 0)) {
            text += " " + get(if (size == 1 && value == 1) R.string.label_bed else R.string.label_beds)
        }
        return text
    }
}

package com.example

import android.content.Context
import com.soltalio.mobile.R
import com.soltalio.mobile.models.applications.State

/**
 * The US states (and DC) that the forms' state pickers list, in the order of the app's resources:
 * each full name with its postal abbreviation.
 */
fun Context.getStates(): List<State> {
    val names = resources.getStringArray(R.array.us_state_names)
    val abbreviations = resources.getStringArray(R.array.us_state_abbreviations)
    return names.zip(abbreviations) { name, abbreviation -> State(name, abbreviation) }
}

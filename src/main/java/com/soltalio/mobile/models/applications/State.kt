/*
 * Holds a state's full name together with its abbreviation.
 */
package com.soltalio.mobile.models.applications

data class State(val name: String, val abbreviation: String)

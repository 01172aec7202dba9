/*
 * Immutable banner data; steps defaults to -1 when omitted.
 */
package com.soltalio.mobile.models.applications

data class ApplicationBanner(val color : Int, val title: String, val description: String, val subDescription: String = "", val steps: Int = -1, val stepsText: String = "")

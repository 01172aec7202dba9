/*
 * Pairs a count with a name, without further logic or checks.
 */
package com.soltalio.mobile.models

data class ClusterCount(
    val count : Int,
    val name : String
)

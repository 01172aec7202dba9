/*
 * A generic pair whose two fields, unlike Kotlin's Pair, can be reassigned.
 */
package com.soltalio.mobile.models

data class TwoValues<V1, V2>(
    var first: V1,
    var second: V2,
)

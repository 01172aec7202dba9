/*
 * Name and value pair whose fields can both be reassigned after construction.
 */
package com.soltalio.mobile.models.details

data class DetailsAmentityOptions(
    var name: String,
    var value: String
)

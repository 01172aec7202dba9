/*
 * Pairs one string key with one string value; neither is nullable.
 */
package com.soltalio.mobile.models.screening.report

data class Disclaimer(
    val key: String,
    val value: String
)

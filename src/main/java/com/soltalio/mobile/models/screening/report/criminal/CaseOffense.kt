/*
 * Holds one offense entry from a criminal case report, with every date, status and disposition
 * value kept as a plain string. Gson fills it from JSON, and Parcelable lets it travel between
 * Android components.
 */
package com.soltalio.mobile.models.screening.report.criminal

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. Gson matches the other
 * JSON keys to property names, but the "class" key is mapped to classType because class is a
 * Kotlin keyword.
 */
@Parcelize
data class CaseOffense(
    val sequence: String,
    val numberOfCounts: String,
    val offenseDate: String,
    val chargeDate: String,
    val arrestedDate: String,
    val status: String,
    val expirationDate: String,
    val statusDate: String,
    val description: String,
    val statute: String,
    val pleaDate: String,
    val chargeModifier: String,
    val type: String,
    @SerializedName("class") val classType: String,
    val degree: String,
    val level: String,
    val offenseTypeDescription: String,
    val plea: String,
    val chargeDispositionDate: String,
    val dispositionDescription: String,
    val dispositionDate: String,
    val dispositionStatus: String,
    val dispositionStatusDate: String,
    val dispositionCounty: String,
    val sentenceDate: String
) : Parcelable

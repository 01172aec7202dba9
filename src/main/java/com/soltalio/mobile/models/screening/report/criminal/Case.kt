/*
 * Holds one criminal case from a screening report, with its offenses and its dates kept as
 * unparsed strings, passable between Android components as a Parcelable.
 */
package com.soltalio.mobile.models.screening.report.criminal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The plugin generates parceling code from the constructor properties, so all fields, including
 * the offenses list, are written and restored.
 */
@Parcelize
data class Case(
    val offenses: List<CaseOffense>,
    val caseNumber: String,
    val disposition: String,
    val dispositionDate: String,
    val title: String,
    val county: String,
    val filingDate: String,
    val type: String,
    val completionDate: String,
    val jurisdiction: String,
    val statusBeginDate: String,
    val statusDate: String,
    val statusDescription: String,
    val statusEndDate: String,

): Parcelable

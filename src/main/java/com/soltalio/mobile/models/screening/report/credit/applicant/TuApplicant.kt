/*
 * Holds one applicant's credit report data (name, addresses, trade lines, collections, inquiries,
 * score model, fraud indicators and file summary), with the trade lines list bound to the
 * serialized name "tradelines" through the aliased Gson annotation.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

import com.google.gson.annotations.SerializedName as gn5
import com.soltalio.mobile.models.screening.report.credit.applicant.summary.ProfileSummary

/**
 * Kotlin callers may omit the four list fields that default to empty lists;
 * collectionsCurrentBalanceTotal and profileSummary are the only nullable fields.
 */
data class TuApplicant(
    val status: TuStatus,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val ssnMessage: String,
    val addresses: ArrayList<TuAddress>,
    val publicRecords: ArrayList<PublicRecord> = ArrayList(),
    @field:gn5("tradelines")
    val tradeLines: ArrayList<TuTradeLine> = ArrayList(),
    val reportRetrievedOn: String,
    val employments: List<TuEmployment>,
    val collections: ArrayList<TuCollection> = ArrayList(),
    val collectionsCurrentBalanceTotal: Int?,
    val inquirySubscriber: ArrayList<InquirySubscriber> = ArrayList<InquirySubscriber>(),
    val profileSummary: ProfileSummary?,
    val scoreModel: ScoreModel,
    val fraudIndicators: List<FraudIndicators>,
    val fileSummary: FileSummary,
    val fileNumber: String
)

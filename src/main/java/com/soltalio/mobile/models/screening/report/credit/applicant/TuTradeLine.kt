package com.soltalio.mobile.models.screening.report.credit.applicant

/** Trade line record of an applicant's credit report. */
data class TuTradeLine(
    val subscriberId: String,
    val subscriberName: String,
    val dateReported: String,
    val accountType: String,
    val accountNumber: String,
    val industryCode: String,
    val accountDesignator: String,
    val dateVerified: String,
    val dateOpened: String,
    val dateClosed: String,
    val datePaidOut: String,
    val verificationIndicator: String,
    val currentMOP: String,
    val highCredit: Int,
    val loanType: String,
    val amountPastDue: Int,
    val balanceAmount: Int,
    val creditLimit: String,
    val termsAmountOfPayment: Int,
    val paymentPattern: String,
    val paymentPatternStartDate: String,
    val payments: List<TuPayment>,
    val times30DaysLate: Int = 0, // optional
    val times60DaysLate: Int = 0,
    val times90DaysLate: Int = 0,
    val remarksCode: String,
    val notes: String
)

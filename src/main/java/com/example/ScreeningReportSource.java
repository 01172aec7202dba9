/*
 * Declares a suspending-style source that delivers a screening report through its continuation.
 */
package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import kotlin.coroutines.Continuation;

public interface ScreeningReportSource {
    Object fetchReport(Continuation<? super TuScreeningReport> continuation);
}

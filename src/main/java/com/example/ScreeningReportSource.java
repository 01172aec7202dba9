package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;

/**
 * Returns Object rather than a report, so callers must cast the result.
 */
public interface ScreeningReportSource {
    Object fetchReport(ps0<? super TuScreeningReport> continuation);
}

package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.eviction.Eviction;

import kotlin.jvm.internal.Intrinsics;

/**
 * The eviction tab of the screening report: how many eviction records the report holds, read once
 * at construction (0 when the report or its eviction section is absent).
 */
public final class EvictionViewModel extends BaseViewModel {
    public final int evictionCount;

    public EvictionViewModel(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport report = tuScreeningData.screeningReport.getValue();
        Eviction eviction = report != null ? report.getEviction() : null;
        this.evictionCount = eviction != null ? eviction.getRecords().size() : 0;
    }
}

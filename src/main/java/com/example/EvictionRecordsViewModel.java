package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.eviction.Eviction;
import com.soltalio.mobile.models.screening.report.eviction.EvictionRecord;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The eviction records screen: the report's eviction records, read once at construction; the
 * list is empty, never null, when the report or its eviction section is absent.
 */
public final class EvictionRecordsViewModel extends BaseViewModel {
    public final ArrayList<EvictionRecord> records;

    public EvictionRecordsViewModel(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport report = tuScreeningData.screeningReport.getValue();
        Eviction eviction = report != null ? report.getEviction() : null;
        this.records = eviction != null ? eviction.getRecords() : new ArrayList<>();
    }
}

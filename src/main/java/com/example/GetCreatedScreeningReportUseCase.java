/*
 * Fetches the latest screening report by handing the caller's continuation straight to the source,
 * so its result or suspension marker comes back unchanged.
 */
package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's latest screening report (no input).
 */
public final class GetCreatedScreeningReportUseCase extends BaseUseCase {
    public final ScreeningReportSource repository;

    public GetCreatedScreeningReportUseCase(ScreeningReportSource screeningReportSource) {
        Intrinsics.checkNotNullParameter(screeningReportSource, "screeningReportSource");
        this.repository = screeningReportSource;
    }

    @Override
    public final Object compute(Object input, Continuation continuation) {
        // The input is ignored; any value, null included, leads to the same fetch.
        return this.repository.fetchReport(continuation);
    }
}

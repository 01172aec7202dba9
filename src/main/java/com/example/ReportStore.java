package com.example;

import com.soltalio.mobile.models.EmptyResponse;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a listing: the input is (listing id, reporting user's id, the report's message), sent
 * through ReportSubmitApi.
 */
public final class ReportStore extends BaseUseCase<Triple<Integer, Integer, String>, EmptyResponse> {
    public final ReportSubmitApi repository;

    public ReportStore(ReportSubmitApi reportSubmitApi) {
        Intrinsics.checkNotNullParameter(reportSubmitApi, "reportSubmitApi");
        this.repository = reportSubmitApi;
    }

    @Override
    public final Object compute(Triple<Integer, Integer, String> input, Continuation<? super EmptyResponse> continuation) {
        return this.repository.submitReport(input.getFirst(), input.getSecond(), input.getThird(), continuation);
    }
}

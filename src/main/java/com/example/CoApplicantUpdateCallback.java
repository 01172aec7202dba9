/*
 * Failure callback taking an Exception, made once per co-applicant index. Only the instance for
 * the last list index posts counter.value to the view model's applicantCountResult, so a failure
 * on an earlier entry posts nothing.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback: posts the counter value once the last co-applicant has been handled.
 */
public final class CoApplicantUpdateCallback extends Lambda implements Function1 {
    public final int index;
    public final ArrayList<CoApplicant> coApplicants;
    public final ApplyNowViewModel viewModel;
    public final Counter counter;

    @Override
    public final Object invoke(Object it) {
        Exception exception = (Exception) it;
        Intrinsics.checkNotNullParameter(exception, "it");
        // With three co-applicants, only index 2 posts. An empty list gives -1, which no index
        // matches.
        if (index == coApplicants.size() - 1) {
            // postValue lets this run off the main thread, and it sends the counter's value as it
            // is at call time.
            viewModel.applicantCountResult.postValue(counter.value);
        }
        return Unit.INSTANCE;
    }

    public CoApplicantUpdateCallback(int index, ApplyNowViewModel viewModel, ArrayList coApplicants, Counter counter) {
        super(1);
        this.index = index;
        this.coApplicants = coApplicants;
        this.viewModel = viewModel;
        this.counter = counter;
    }
}

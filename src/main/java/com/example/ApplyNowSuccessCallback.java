/*
 * Wraps a successful apply-now response in a SUCCESS result on the view model's applyNowResult,
 * paired with a flag for whether a non-empty co-applicant list went with the request.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ApplyNowResponse;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the apply-now response, paired with whether co-applicants were sent with it (the screen
 * logs TenantAddCoapplicant then).
 */
public final class ApplyNowSuccessCallback extends Lambda implements Function1 {
    public final ApplyNowViewModel viewModel;
    public final ArrayList<CoApplicant> coApplicants;

    public ApplyNowSuccessCallback(ApplyNowViewModel viewModel, ArrayList<CoApplicant> coApplicants) {
        super(1);
        this.viewModel = viewModel;
        this.coApplicants = coApplicants;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyNowResponse response = (ApplyNowResponse) obj;
        // Throws before anything is posted if the callback is handed a null response.
        Intrinsics.checkNotNullParameter(response, "it");
        // A null list and an empty list both give false; a list of two co-applicants gives true.
        boolean hasCoApplicants = this.coApplicants != null && !this.coApplicants.isEmpty();
        this.viewModel.applyNowResult.setValue(new Res.SUCCESS<>(new Pair<>(response, hasCoApplicants)));
        // Function1 must return a value, so Unit stands in for nothing.
        return Unit.INSTANCE;
    }
}

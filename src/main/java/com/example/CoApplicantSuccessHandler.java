package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The loaded co-applicants of the apply-now screen: posted as a success on the view model.
 */
public final class CoApplicantSuccessHandler extends Lambda implements Function1 {
    public final ApplyNowViewModel viewModel;

    public CoApplicantSuccessHandler(ApplyNowViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<CoApplicant> coApplicants = (List<CoApplicant>) obj;
        Intrinsics.checkNotNullParameter(coApplicants, "it");
        this.viewModel.coApplicantsResult.setValue(new Res.SUCCESS<>(coApplicants));
        return Unit.INSTANCE;
    }
}

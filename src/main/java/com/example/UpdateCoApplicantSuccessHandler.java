/*
 * Success callback of the co-applicant update: the service's RentalApplicant is posted on
 * updateResult as Res.SUCCESS, then the shared change flag is set.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.RentalApplicant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the co-applicant as the server stored it and tells the other screens the application changed.
 */
public final class UpdateCoApplicantSuccessHandler extends Lambda implements Function1 {
    public final CoApplicantUpdateViewModel viewModel;

    public UpdateCoApplicantSuccessHandler(CoApplicantUpdateViewModel viewModel) {
        // Arity 1: the callback takes only the applicant.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RentalApplicant it = (RentalApplicant) obj;
        // A null applicant throws here, before either LiveData changes.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.updateResult.setValue(new Res.SUCCESS(it));
        this.viewModel.changeObservable.changed.setValue(Boolean.TRUE);
        // Function1 must return a value; Unit is the no-result value.
        return Unit.INSTANCE;
    }
}

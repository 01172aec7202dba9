package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.RentalApplicant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the failure as the app's error response.
 */
public final class UpdateCoApplicantErrorHandler extends Lambda implements Function1 {
    public final CoApplicantUpdateViewModel viewModel;

    public UpdateCoApplicantErrorHandler(CoApplicantUpdateViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.viewModel.updateResult.setValue(new Res.ERROR(ApiErrorMapper.toErrorResponse((Exception) obj)));
        return Unit.INSTANCE;
    }
}

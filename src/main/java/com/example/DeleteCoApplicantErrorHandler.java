/*
 * Error callback of a co-applicant delete: it maps the exception to the app's error response and
 * posts it paired with the row position. That way the list screen knows which row failed.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the failure (the app's error response) at the list position.
 */
public final class DeleteCoApplicantErrorHandler extends Lambda implements Function1 {
    public final CoApplicantDeleteViewModel viewModel;
    public final int position;

    public DeleteCoApplicantErrorHandler(CoApplicantDeleteViewModel viewModel, int position) {
        super(1);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // The cast requires the failure to be an Exception. For position 2, the value posted is
        // Pair(ERROR(mapped), 2).
        this.viewModel.deleteResult.setValue(new Pair(new Res.ERROR(ApiErrorMapper.toErrorResponse((Exception) obj)), Integer.valueOf(this.position)));
        return Unit.INSTANCE;
    }
}

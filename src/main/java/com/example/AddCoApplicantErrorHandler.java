package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback of one co-applicant's invitation (AddCoApplicantsCallback): the mapped error
 * reaches addCoApplicantResult as ERROR; the callback of the last co-applicant in the list hands
 * selectedCount how many were added (the shared counter).
 */
public final class AddCoApplicantErrorHandler extends CoApplicantInviteCallback {
    public AddCoApplicantErrorHandler(int index, AddCoApplicantViewModel viewModel, ArrayList<CoApplicant> coApplicants, Counter counter) {
        super(index, viewModel, coApplicants, counter);
    }

    @Override
    public final Unit invoke(Object error) {
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.addCoApplicantResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) error)));
        return countIfLast();
    }
}

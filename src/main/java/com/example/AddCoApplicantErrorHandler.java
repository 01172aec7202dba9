package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of one co-applicant's invitation (AddCoApplicantsCallback): the mapped error
 * reaches addCoApplicantResult as ERROR; the callback of the last co-applicant in the list hands
 * selectedCount how many were added (the shared counter).
 */
public final class AddCoApplicantErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int index;
    public final AddCoApplicantViewModel viewModel;
    public final ArrayList<CoApplicant> coApplicants;
    public final Counter counter;

    public AddCoApplicantErrorHandler(int index, AddCoApplicantViewModel viewModel, ArrayList<CoApplicant> coApplicants, Counter counter) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
        this.coApplicants = coApplicants;
        this.counter = counter;
    }

    @Override
    public final Unit invoke(Object error) {
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.addCoApplicantResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) error)));
        if (this.index == this.coApplicants.size() - 1) {
            this.viewModel.selectedCount.setValue(this.counter.value);
        }
        return Unit.INSTANCE;
    }
}

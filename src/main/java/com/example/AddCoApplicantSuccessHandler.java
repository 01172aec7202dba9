package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of one co-applicant's invitation (AddCoApplicantsCallback): the answer reaches
 * addCoApplicantResult as SUCCESS and the shared counter counts it; the callback of the last
 * co-applicant in the list hands selectedCount how many were added.
 */
public final class AddCoApplicantSuccessHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int index;
    public final AddCoApplicantViewModel viewModel;
    public final ArrayList<CoApplicant> coApplicants;
    public final Counter counter;

    public AddCoApplicantSuccessHandler(int index, AddCoApplicantViewModel viewModel, ArrayList<CoApplicant> coApplicants, Counter counter) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
        this.coApplicants = coApplicants;
        this.counter = counter;
    }

    @Override
    public final Unit invoke(Object response) {
        Intrinsics.checkNotNullParameter(response, "it");
        this.counter.value++;
        this.viewModel.addCoApplicantResult.setValue(new Res.SUCCESS<>((AddCoApplicantResponse) response));
        if (this.index == this.coApplicants.size() - 1) {
            this.viewModel.selectedCount.setValue(this.counter.value);
        }
        return Unit.INSTANCE;
    }
}

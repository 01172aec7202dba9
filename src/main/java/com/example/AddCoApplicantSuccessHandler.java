package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success callback of one co-applicant's invitation (AddCoApplicantsCallback): the answer reaches
 * addCoApplicantResult as SUCCESS and the shared counter counts it; the callback of the last
 * co-applicant in the list hands selectedCount how many were added.
 */
public final class AddCoApplicantSuccessHandler extends CoApplicantInviteCallback {
    public AddCoApplicantSuccessHandler(int index, AddCoApplicantViewModel viewModel, ArrayList<CoApplicant> coApplicants, Counter counter) {
        super(index, viewModel, coApplicants, counter);
    }

    @Override
    public final Unit invoke(Object response) {
        Intrinsics.checkNotNullParameter(response, "it");
        this.counter.value++;
        this.viewModel.addCoApplicantResult.setValue(new Res.SUCCESS<>((AddCoApplicantResponse) response));
        return countIfLast();
    }
}

package com.example;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A callback of one co-applicant's invitation (AddCoApplicantsCallback), at index in the list of
 * co-applicants; the shared counter counts the ones added. Subclasses are the success and error
 * sides.
 */
public abstract class CoApplicantInviteCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int index;
    public final AddCoApplicantViewModel viewModel;
    public final ArrayList<CoApplicant> coApplicants;
    public final Counter counter;

    protected CoApplicantInviteCallback(int index, AddCoApplicantViewModel viewModel, ArrayList<CoApplicant> coApplicants, Counter counter) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
        this.coApplicants = coApplicants;
        this.counter = counter;
    }

    /** The callback of the last co-applicant in the list hands selectedCount how many were added. */
    protected final Unit countIfLast() {
        if (this.index == this.coApplicants.size() - 1) {
            this.viewModel.selectedCount.setValue(this.counter.value);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sets up the success and error handlers for one co-applicant add request. Both handlers receive
 * the same index, view model, co-applicant list and shared counter, so either outcome is tracked
 * against the same batch and position.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddCoApplicantsCallback extends Lambda implements Function1 {

    public final AddCoApplicantViewModel viewModel;

    public final Counter counter;

    public final int index;

    public final ArrayList<CoApplicant> coApplicants;

    public AddCoApplicantsCallback(int index, AddCoApplicantViewModel viewModel, ArrayList coApplicants, Counter counter) {
        super(1);
        this.viewModel = viewModel;
        this.counter = counter;
        this.index = index;
        this.coApplicants = coApplicants;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) obj;
        // Fails at once with a Kotlin null-parameter error if no callbacks receiver is passed in.
        Intrinsics.checkNotNullParameter(callbacks, "$this$asyncExecute");
        // Both handlers are built from identical arguments, so success and failure both refer to
        // the same co-applicant index.
        callbacks.setOnSuccess(new AddCoApplicantSuccessHandler(index, viewModel, coApplicants, counter));
        callbacks.setOnError(new AddCoApplicantErrorHandler(index, viewModel, coApplicants, counter));
        return Unit.INSTANCE;
    }
}

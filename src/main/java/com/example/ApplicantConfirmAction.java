/*
 * A no-argument callback that, once invoked, shows loading and starts the co-applicant delete.
 * Nested callbacks then write the success or error onto the view model's dailyLimitResult, each
 * paired with the row position so the screen can tell which row the outcome belongs to.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The yes answer of the info screen's remove-co-applicant question: loading shows and the delete
 * use case runs with (rentalApplicantId, the co-applicant's rentalApplicantId). The outcome comes
 * back on dailyLimitResult together with the row position, as the co-applicant list's delete does.
 */
public final class ApplicantConfirmAction extends Lambda implements Function0 {
    public final ApplicationInfoFragment fragment;
    public final CoApplicant coApplicant;
    public final int rentalApplicantId;
    public final int position;

    public ApplicantConfirmAction(ApplicationInfoFragment fragment, CoApplicant coApplicant, int rentalApplicantId, int position) {
        super(0);
        this.fragment = fragment;
        this.coApplicant = coApplicant;
        this.rentalApplicantId = rentalApplicantId;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        fragment.showLoading();
        final ApplicationViewModel3 viewModel = fragment.getViewModel();
        // The nested success and error callbacks read the position from this local.
        final int position = this.position;
        // Pair order matters to the use case: the first value is this application's applicant id,
        // the second is the co-applicant's.
        Pair<Integer, Integer> ids = new Pair<>(rentalApplicantId, coApplicant.getRentalApplicantId());
        viewModel.deleteCoApplicantUseCase.execute(ids, new Function1() {
            @Override
            public final Object invoke(Object o) {
                BaseUseCase.UseCaseCallbacks receiver = (BaseUseCase.UseCaseCallbacks) o;
                // Fails fast with an exception if the use case hands over a null receiver, before
                // any callback is registered.
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                receiver.setOnSuccess(new Function1() {
                    @Override
                    public final Object invoke(Object result) {
                        // Success always reports TRUE; the use case's own result argument is not
                        // read.
                        viewModel.dailyLimitResult.setValue(new Pair(new Res.SUCCESS(Boolean.TRUE), Integer.valueOf(position)));
                        return Unit.INSTANCE;
                    }
                });
                receiver.setOnError(new Function1() {
                    @Override
                    public final Object invoke(Object e) {
                        // The failure is turned into an error response by ApiErrorMapper before it
                        // is posted.
                        viewModel.dailyLimitResult.setValue(new Pair(new Res.ERROR(ApiErrorMapper.toErrorResponse((Exception) e)), Integer.valueOf(position)));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // Kotlin's Function0 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}

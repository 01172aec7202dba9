/*
 * Callback that shows an error dialog on the co-applicant edit fragment, using the error carried
 * by a failed result.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.presentation.main.application.coapplicant.edit.CoApplicantEditFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CoApplicantErrorAction extends Lambda implements Function0 {
    public final CoApplicantEditFragment fragment;
    public final Res<RentalApplicant> result;

    @Override
    public final Object invoke() {
        // The cast requires the stored result to be Res.ERROR; any other variant throws
        // ClassCastException, so this callback is only valid for error results.
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }

    public CoApplicantErrorAction(CoApplicantEditFragment fragment, Res<RentalApplicant> result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }
}

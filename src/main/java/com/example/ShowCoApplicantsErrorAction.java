/*
 * An action that shows an error dialog on the apply-now fragment for a co-applicant result. invoke
 * casts the stored result to Res.ERROR and passes its error to showErrorDialog.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowCoApplicantsErrorAction extends Lambda implements Function0 {
    public final ApplicationApplyNowFragment fragment;
    public final Res<List<CoApplicant>> result;

    public ShowCoApplicantsErrorAction(ApplicationApplyNowFragment applicationApplyNowFragment, Res<List<CoApplicant>> res) {
        super(0);
        this.fragment = applicationApplyNowFragment;
        this.result = res;
    }

    @Override
    public final Object invoke() {
        ApplicationApplyNowFragment applicationApplyNowFragment = this.fragment;
        // The result must be Res.ERROR when invoked; any other Res state fails the cast.
        BaseFragment2.showErrorDialog(applicationApplyNowFragment, ((Res.ERROR) this.result).getError(), null, null, 30);
        return Unit.INSTANCE;
    }
}

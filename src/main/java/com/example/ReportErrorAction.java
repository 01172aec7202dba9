/*
 * Callback that shows an error dialog on the report-listing screen when reporting a listing fails.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportErrorAction extends Lambda implements Function0 {
    public final ReportListingFragment fragment;
    public final Res<EmptyResponse> response;

    @Override
    public final Object invoke() {
        // The response must be a Res.ERROR, or the cast throws. The error is passed on, and the
        // three optional arguments are left null.
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.response).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }

    public ReportErrorAction(ReportListingFragment fragment, Res<EmptyResponse> response) {
        super(0);
        this.fragment = fragment;
        this.response = response;
    }
}

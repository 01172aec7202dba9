package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.screening.info.report.CreditReportFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of a screen's tenant profile state; the kind selects the screen. Kind 1: the credit
 * report warning, whose back press reloads the profile (reloadReport): once it is back the loading
 * closes and the screening screens close, as Cancel and Done close them; an error is shown (an
 * expired session restarts the app, as handleError does).
 */
public final class ReportStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public ReportStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1: {
                CreditReportFragment fragment = (CreditReportFragment) this.target;
                Res res = (Res) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!res.getContentIfNotHandled()) {
                    return;
                }
                if (res instanceof Res.SUCCESS) {
                    fragment.hideProgress();
                    fragment.requireActivity().finish();
                } else if (res instanceof Res.ERROR) {
                    fragment.hideProgress();
                    Res.ERROR error = (Res.ERROR) res;
                    fragment.handleError(error.getError(), () -> {
                        BaseFragment.showErrorDialog(fragment, error.getError(), null, null, null, 30);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
        }
    }
}

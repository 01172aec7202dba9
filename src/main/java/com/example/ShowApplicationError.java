/*
 * No-argument callback that shows the fragment's error dialog for a failed application result and
 * returns Unit.
 */
package com.example;

import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowApplicationError extends Lambda implements Function0 {
    public final ApplicationPersonalInfoFragment fragment;
    public final Res<Application> result;

    public ShowApplicationError(ApplicationPersonalInfoFragment applicationPersonalInfoFragment, Res<Application> res) {
        super(0);
        this.fragment = applicationPersonalInfoFragment;
        this.result = res;
    }

    @Override
    public final Object invoke() {
        // The result is cast to Res.ERROR, so this must only run for an error result; any other
        // Res subtype throws ClassCastException. The error it carries is passed to
        // BaseFragment.showErrorDialog.
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }
}

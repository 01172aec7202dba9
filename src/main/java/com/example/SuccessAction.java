package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action for a change that went through on the application info screen (run only while
 * the daily screening limit allows it): the loading dialog closes and the application loads again.
 */
public final class SuccessAction extends Lambda implements Function0 {
    public final ApplicationInfoFragment fragment;
    public final Res<EmptyResponse> result;

    public SuccessAction(ApplicationInfoFragment applicationInfoFragment, Res<EmptyResponse> res) {
        super(0);
        this.fragment = applicationInfoFragment;
        this.result = res;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismissDialog();
        this.fragment.showContent();
        return Unit.INSTANCE;
    }
}

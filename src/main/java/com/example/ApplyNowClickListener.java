package com.example;

import android.view.View;

import com.soltalio.mobile.models.applications.details.ApplicationDetails;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The apply button of an application's page (kind 1): unless the daily screening limit is reached,
 * it opens apply now with the data filled from these details.
 */
public final class ApplyNowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object details;
    public final ApplicationInfoFragment fragment;

    public ApplyNowClickListener(int kind, Object details, ApplicationInfoFragment fragment) {
        this.kind = kind;
        this.details = details;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ApplicationInfoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter((ApplicationDetails) this.details, "$details");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.runIfEnabled(new ApplyAction(fragment));
    }

    /** What the click runs once the limit allows it. */
    static final class ApplyAction extends Lambda<Unit> implements Function0<Unit> {
        final ApplicationInfoFragment fragment;

        ApplyAction(ApplicationInfoFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke() {
            this.fragment.navigateToApply();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument action that hands control back to the details fragment's apply flow once the
 * tenant confirms.
 */
package com.example;

import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** "Continue" on the already-applied confirmation of the listing details: applies anyway. */
public final class ApplyAnywayAction extends Lambda implements Function0 {
    public final DetailsMainFragment fragment;

    public ApplyAnywayAction(DetailsMainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment's own handler runs again, so its checks and navigation for applying stay in
        // one place.
        this.fragment.onApplyNowClick();
        return Unit.INSTANCE;
    }
}

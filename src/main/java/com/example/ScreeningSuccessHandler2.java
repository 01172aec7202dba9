/*
 * A callback that takes a Screening, requires it to be non-null, and sets the view model's
 * screeningState to Res.SUCCESS wrapping it, so observers of that state receive the successful
 * result.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Screening;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreeningSuccessHandler2 extends Lambda implements Function1 {
    public final VerifyIdentityViewModel viewModel;

    public ScreeningSuccessHandler2(VerifyIdentityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Screening screening = (Screening) obj;
        Intrinsics.checkNotNullParameter(screening, "");
        this.viewModel.screeningState.setValue(new Res.SUCCESS(screening));
        return Unit.INSTANCE;
    }
}

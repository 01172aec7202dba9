/*
 * Callback for a loaded Screening. It wraps the Screening in Res.SUCCESS and sets it as the view
 * model's shareScreeningResult.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Screening;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreeningSuccessHandler extends Lambda implements Function1 {
    public final ApplicationViewModel3 viewModel;

    public ScreeningSuccessHandler(ApplicationViewModel3 applicationViewModel3) {
        super(1);
        this.viewModel = applicationViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        Screening screening = (Screening) obj;
        // A value that is not a Screening fails the cast, and null throws here, before anything is
        // set.
        Intrinsics.checkNotNullParameter(screening, "it");
        this.viewModel.shareScreeningResult.setValue(new Res.SUCCESS(screening));
        return Unit.INSTANCE;
    }
}

/*
 * A deferred action that shows the fragment's error dialog for a failed screening result. The
 * stored result must be a Res.ERROR, because invoke casts it before reading the error. The two
 * nulls and the 30 are passed to showErrorDialog unchanged.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreeningErrorHandler2
        extends Lambda
        implements Function0
{
    public ScreeningErrorHandler2(ApplicationInfoFragment fragment, Res<Screening> res)
    {
        super(0);
        this.fragment = fragment;
        this.screeningResult = res;
    }

    public final ApplicationInfoFragment fragment;
    public final Res<Screening> screeningResult;

    @Override
    public final Object invoke()
    {
        BaseFragment2.showErrorDialog(this.fragment, ((Res.ERROR)this.screeningResult).getError(), null, null, 30);
        return Unit.INSTANCE;
    }
}

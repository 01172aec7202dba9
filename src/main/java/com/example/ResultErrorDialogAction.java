package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's request error that is not an expired session (the fallback its handleError runs):
 * the result's error (the result is a Res.ERROR) is shown in the error dialog, its other arguments
 * at their defaults. Subclasses name the screen.
 */
public abstract class ResultErrorDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseFragment<?, ?> fragment;
    public final Res result;

    protected ResultErrorDialogAction(BaseFragment<?, ?> fragment, Res result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Unit invoke() {
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }
}

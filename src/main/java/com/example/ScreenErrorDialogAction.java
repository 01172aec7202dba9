package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's request error that is not an expired session: shows the error dialog for it (the
 * response is a Res.ERROR). Subclasses name the screen.
 */
public abstract class ScreenErrorDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final Res response;

    protected ScreenErrorDialogAction(Res response) {
        super(0);
        this.response = response;
    }

    /** The screen that shows the dialog. */
    protected abstract BaseFragment2<?, ?> getScreen();

    @Override
    public final Unit invoke() {
        BaseFragment2.showErrorDialog(getScreen(), ((Res.ERROR) this.response).getError(), null, null, 0);
        return Unit.INSTANCE;
    }
}

package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

/**
 * The screening result of the info screen (kind 0): a fresh success closes loading and reloads
 * the application, an error closes loading and shows it. LOADING and consumed results change
 * nothing.
 */
public final class ScreeningResultObserver implements Observer<Object> {
    public final int kind;
    public final ApplicationInfoFragment fragment;

    public ScreeningResultObserver(int kind, ApplicationInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Res res = (Res) value;
        if (res == null || !res.getContentIfNotHandled()) {
            return;
        }
        if (res instanceof Res.SUCCESS) {
            fragment.hideProgress();
            fragment.showContent();
        } else if (res instanceof Res.ERROR) {
            fragment.hideProgress();
            fragment.showError(((Res.ERROR) res).getError(), new ShowErrorAction2(fragment, res));
        }
    }
}

package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.Res;

/**
 * The list page's error stream (kind 6): an error not yet handled is shown in the error dialog.
 */
public final class SimpleObserver implements Observer<Res<Object>> {
    public final int kind;
    public final Object target;

    public SimpleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Res<Object> result) {
        SearchListFragment fragment = (SearchListFragment) this.target;
        if (result.getContentIfNotHandled() && result instanceof Res.ERROR) {
            // Only the error is given; title, message and action take their defaults.
            BaseFragment.showErrorDialog(fragment, ((Res.ERROR<Object>) result).getError(), null, null, null, 30);
        }
    }
}

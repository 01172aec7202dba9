package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.auth.signin.SignInFragment;

/**
 * The unread-message count fetched after sign-in (kind 0: sign-in screen) goes to the activity's
 * CountViewModel, which the More tab badge reads.
 */
public final class UnreadCountObserver implements Observer<Res<Integer>> {
    public final int kind;
    public final Object target;

    public UnreadCountObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Res<Integer> result) {
        SignInFragment fragment = (SignInFragment) target;
        if (result instanceof Res.SUCCESS) {
            ((CountViewModel) fragment.secondaryViewModel.getValue()).count.setValue(((Res.SUCCESS<Integer>) result).getData());
        }
    }
}

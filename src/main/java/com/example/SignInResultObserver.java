package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.auth.signin.SignInFragment;

/**
 * Sign-in outcome on the sign-in screen (kind 0): success closes the auth activity, so the screen
 * that opened it shows the signed-in state; an error shows the server's or the app's message.
 */
public final class SignInResultObserver implements Observer<Res<Object>> {
    public final int kind;
    public final Object target;

    public SignInResultObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Res<Object> result) {
        SignInFragment fragment = (SignInFragment) target;
        if (!result.getContentIfNotHandled()) {
            return;
        }
        fragment.hideLoading();
        if (result instanceof Res.SUCCESS) {
            fragment.requireActivity().setResult(android.app.Activity.RESULT_OK);
            fragment.requireActivity().finish();
        } else if (result instanceof Res.ERROR) {
            fragment.showErrorDialog(((Res.ERROR<Object>) result).getError(), null, fragment.getString(com.soltalio.mobile.R.string.something_went_wrong), true, () -> kotlin.Unit.INSTANCE);
        }
    }
}

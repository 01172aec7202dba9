package com.example;

import androidx.navigation.fragment.NavHostFragment;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After the identity could not be saved or verified: opens the verify-error screen with the
 * support phone links.
 */
public final class VerifyErrorCallback extends Lambda implements Function0 {
    public final VerifyIdentityFragment fragment;

    public VerifyErrorCallback(VerifyIdentityFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_verify_error);
        return Unit.INSTANCE;
    }
}

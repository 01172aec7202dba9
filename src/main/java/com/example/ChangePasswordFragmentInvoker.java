/*
 * A no-argument callback that, when invoked, moves the given fragment's navigation back up one
 * level and returns Unit, as a Kotlin Function0 must.
 */
package com.example;

import com.soltalio.mobile.presentation.main.more.settings.password.ChangePasswordFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordFragmentInvoker extends Lambda implements Function0 {
    public final ChangePasswordFragment fragment;

    public ChangePasswordFragmentInvoker(ChangePasswordFragment fragment) {
        // The 0 passed up is the lambda's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationUtils.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}

package com.example;

import com.soltalio.mobile.presentation.main.more.settings.password.ChangePasswordFragment;

public final class ChangePasswordFragmentInvoker extends LambdaBase implements NoArgFunction {
    public final ChangePasswordFragment fragment;

    public ChangePasswordFragmentInvoker(ChangePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Goes back up one step in this fragment's navigation stack.
        ApplicationUtils.findNavController(this.fragment).navigateUp();
        // Returns unit because the callback has no result.
        return UnitValue.INSTANCE;
    }
}

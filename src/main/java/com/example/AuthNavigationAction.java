package com.example;

import android.content.Intent;

import com.soltalio.mobile.presentation.auth.AuthActivity;

public final class AuthNavigationAction extends Lambda implements Function0 {
    public final BaseBindingActivity<ViewBindingHolder, BaseViewModel> navigator;

    public AuthNavigationAction(BaseBindingActivity<ViewBindingHolder, BaseViewModel> baseBindingActivity) {
        super(0);
        this.navigator = baseBindingActivity;
    }

    @Override
    public final Object invoke() {
        this.navigator.startActivity(new Intent(this.navigator, AuthActivity.class));
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument Kotlin function object. When invoked, it starts AuthActivity, using the activity
 * it holds both as the Intent's context and as the launcher, and returns Unit.
 */
package com.example;

import android.content.Intent;

import com.soltalio.mobile.presentation.auth.AuthActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthNavigationAction extends Lambda implements Function0 {
    public final BaseBindingActivity<?, ?> navigator;

    public AuthNavigationAction(BaseBindingActivity<?, ?> baseBindingActivity) {
        super(0);
        this.navigator = baseBindingActivity;
    }

    @Override
    public final Object invoke() {
        this.navigator.startActivity(new Intent(this.navigator, AuthActivity.class));
        return Unit.INSTANCE;
    }
}

/*
 * Supplies a form configuration that adds no fields or rules. The shared INSTANCE only checks that
 * its receiver is non-null and returns Unit. SignInFragment.onDestroyView uses it to replace the
 * form that was built from the view's input layouts.
 */
package com.soltalio.mobile.presentation.auth.signin;

import com.example.FilterState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * No-op configurator for a form without any rules.
 */
public final class NoOpFormConfigurator extends Lambda implements Function1 {
    public static final NoOpFormConfigurator INSTANCE = new NoOpFormConfigurator();

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((FilterState) o, "$this$form");
        return Unit.INSTANCE;
    }

    public NoOpFormConfigurator() {
        super(1);
    }
}

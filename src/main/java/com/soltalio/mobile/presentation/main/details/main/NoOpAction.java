/*
 * A no-argument callback that does nothing and returns Unit; the shared INSTANCE can serve
 * wherever an empty action is required.
 */
package com.soltalio.mobile.presentation.main.details.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the unread messages count after sign-in: the badge is optional, so a failed
 * count is only logged and sign-in goes on.
 */
public final class UnreadCountErrorHandler extends Lambda implements Function1 {
    public static final UnreadCountErrorHandler INSTANCE = new UnreadCountErrorHandler();

    public UnreadCountErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        ((Exception) error).printStackTrace();
        return Unit.INSTANCE;
    }
}

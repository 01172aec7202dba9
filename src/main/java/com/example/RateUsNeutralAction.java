package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The end of the search list's in-app review request: the list stays as it is, so nothing is left
 * to do. One shared instance.
 */
public final class RateUsNeutralAction extends Lambda implements Function0 {
    public static final RateUsNeutralAction INSTANCE = new RateUsNeutralAction();

    public RateUsNeutralAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

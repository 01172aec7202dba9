package com.soltalio.mobile.presentation.auth.signin;

import com.example.FormState;
import com.example.LambdaBase;
import com.example.NullChecks;
import com.example.SingleArgFunction;
import com.example.UnitValue;

/**
 * No-op configurator for a form without any rules.
 */
public final class NoOpFormConfigurator extends LambdaBase implements SingleArgFunction {
    /**
     * Holds no state, so one shared instance serves every form reset.
     */
    public static final NoOpFormConfigurator INSTANCE = new NoOpFormConfigurator();

    @Override
    public final Object invoke(Object o) {
        // Only rejects a null receiver. It adds no rules.
        NullChecks.checkNotNullParameter((FormState) o, "$this$form");
        return UnitValue.INSTANCE;
    }

    public NoOpFormConfigurator() {
        super(1);
    }
}

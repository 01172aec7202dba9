/*
 * A Kotlin function object with no arguments that hides the soft keyboard of the fragment it was
 * given, then returns Unit.
 */
package com.example;

import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the soft keyboard before the income rows' states list opens.
 */
public final class StatesChangedAction extends Lambda implements Function0 {
    public final ApplicationIncomeFragment fragment;

    public StatesChangedAction(ApplicationIncomeFragment fragment) {
        // The arity passed to Lambda is zero, which matches invoke taking no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentUtils.hideKeyboard(this.fragment);
        return Unit.INSTANCE;
    }
}

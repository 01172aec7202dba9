package com.example;

import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The counter's minus on the income step: drops the last income row. Minus is disabled at zero, so
 * the list is not empty here.
 */
public final class MinusClickAction extends Lambda implements Function0 {
    public final ApplicationIncomeFragment fragment;

    public MinusClickAction(ApplicationIncomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationIncomeFragment fragment = this.fragment;
        fragment.counter--;
        int last = fragment.incomeItems.size() - 1;
        fragment.incomeItems.remove(last);
        fragment.adapter.setItems((List) fragment.incomeItems);
        fragment.adapter.notifyItemRemoved(last);
        fragment.updateCounter(fragment.counter);
        fragment.updateContinueState();
        return Unit.INSTANCE;
    }
}

package com.example;

import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The counter's plus on the income step: adds an empty income row (no type chosen yet) at the end
 * and scrolls to it.
 */
public final class PlusClickAction extends Lambda implements Function0 {
    public final ApplicationIncomeFragment fragment;

    public PlusClickAction(ApplicationIncomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationIncomeFragment fragment = this.fragment;
        fragment.counter++;
        fragment.incomeItems.add(new IncomeSourceItem());
        int last = fragment.incomeItems.size() - 1;
        fragment.adapter.setItems((List) fragment.incomeItems);
        fragment.adapter.notifyItemInserted(last);
        fragment.updateCounter(fragment.counter);
        fragment.updateContinueState();
        fragment.binding.recyclerView.scrollToPosition(last);
        return Unit.INSTANCE;
    }
}

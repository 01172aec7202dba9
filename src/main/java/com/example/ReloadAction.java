/*
 * Zero-argument callback bound to a SearchListFragment; invoking it calls resetFilters on that
 * fragment and returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReloadAction extends Lambda implements Function0 {
    public ReloadAction(SearchListFragment searchListFragment) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.owner = searchListFragment;
    }

    @Override
    public final Object invoke() {
        owner.resetFilters();
        return Unit.INSTANCE;
    }

    public final SearchListFragment owner;
}

/*
 * Zero-argument Kotlin function object for an EditSavedSearchFragment. Each invocation finds the
 * fragment's navigation controller, pops its back stack once and returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import kotlin.Unit;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final EditSavedSearchFragment fragment;

    @Override
    public final Object invoke() {
        ApplicationUtils.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackAction(EditSavedSearchFragment editSavedSearchFragment) {
        super(0);
        this.fragment = editSavedSearchFragment;
    }
}

/*
 * Returns, on each invoke, the default ViewModel factory of the fragment's host activity;
 * requireActivity makes the call throw IllegalStateException while the fragment is detached.
 */
package com.soltalio.mobile.presentation.main.more.messages.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

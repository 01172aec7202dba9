/*
 * As a no-argument function, this action finds the navigation controller of the eviction records
 * fragment, follows action_to_eviction_records and returns Unit.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The eviction tab's records row: opens the eviction records screen.
 */
public final class EvictionRecordsClickAction extends Lambda implements Function0 {
    public final EvictionRecordsFragment fragment;

    public EvictionRecordsClickAction(EvictionRecordsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws unless the fragment sits under a navigation host, so this must
        // run while the fragment is attached.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_eviction_records);
        return Unit.INSTANCE;
    }
}

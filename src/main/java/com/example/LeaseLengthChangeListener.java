/*
 * A one-argument Kotlin callback that takes the chosen lease-length list, stores a fresh ArrayList
 * copy in the fragment's leaseLengthOptions and returns Unit.
 */
package com.example;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The lease-length pickers' choice: a copy of it becomes the fragment's leaseLengthOptions. */
public final class LeaseLengthChangeListener extends Lambda implements Function1 {
    /**
     * The fragment whose options each call overwrites.
     */
    public final EditSavedSearchFragment fragment;

    public LeaseLengthChangeListener(EditSavedSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(list, "it");
        // The copy keeps later changes to the caller's list from reaching the fragment's options.
        this.fragment.leaseLengthOptions = new ArrayList(list);
        return Unit.INSTANCE;
    }
}

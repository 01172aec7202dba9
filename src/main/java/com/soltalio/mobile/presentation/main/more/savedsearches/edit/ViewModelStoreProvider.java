/*
 * A no-argument function returning the ViewModelStore of the fragment's host activity, so
 * ViewModels from it live at activity scope. requireActivity throws when the fragment is detached.
 */
package com.soltalio.mobile.presentation.main.more.savedsearches.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}

/*
 * Returns, on each call, the default ViewModel factory of the activity that hosts the wrapped
 * fragment, as a no-argument Kotlin function.
 */
package com.soltalio.mobile.presentation.main.more;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so call this only while the
        // fragment has an activity.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * A one-argument Kotlin function used as the features dialog's selection callback. It unboxes the
 * chosen index and stores it in the fragment's view-model data store, then returns Unit.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The features dialog's choice: the index of the chosen sort option is stored. */
public final class FeaturesSelectAction extends Lambda implements Function1 {
    public final SearchListFragment fragment;

    public FeaturesSelectAction(SearchListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed; for example, a boxed 2 stores option 2.
        int option = ((Number) obj).intValue();
        SearchListFragment.viewModelOf(this.fragment).dataStore.setFeaturesOption(option);
        return Unit.INSTANCE;
    }
}

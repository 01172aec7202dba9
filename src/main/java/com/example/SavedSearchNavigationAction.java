package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SavedSearchNavigationAction extends Lambda implements Function0 {

    public final MainSavedSearchFragment fragment;

    public SavedSearchNavigationAction(MainSavedSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invocation navigates once, using the action from SavedSearchDirections. Unit is the
        // Function0 result.
        ComponentLookup.findNavController(fragment).navigate(SavedSearchDirections.createAction());
        return Unit.INSTANCE;
    }
}

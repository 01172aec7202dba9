/*
 * Callback that stores a received list in the yearOptions field of the saved-search edit fragment.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.List;

public final class SavedSearchesListSetter extends Lambda implements Function1 {
    public final EditSavedSearchFragment fragment;
    public SavedSearchesListSetter(EditSavedSearchFragment editSavedSearchFragment) {
        super(1);
        fragment = editSavedSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here, and yearOptions keeps its previous value.
        Intrinsics.checkNotNullParameter(list, "it");
        // Copying into a new ArrayList gives the fragment its own list, so later changes to the
        // caller's list do not reach yearOptions.
        fragment.yearOptions = new ArrayList(list);
        return Unit.INSTANCE;
    }
}

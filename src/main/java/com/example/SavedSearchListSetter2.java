/*
 * Callback that stores a copy of the received list as the fragment's acreageOptions.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedSearchListSetter2 extends Lambda implements Function1 {
    public final EditSavedSearchFragment fragment;

    public SavedSearchListSetter2(EditSavedSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The new ArrayList copies the elements, so later changes to the passed list do not alter
        // the stored options, though the elements themselves are shared; a null list throws above.
        fragment.acreageOptions = new ArrayList(it);
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke((List) p1);
        return Unit.INSTANCE;
    }
}

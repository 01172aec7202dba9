/*
 * Callback that stores the square-feet options chosen on the edit-saved-search screen in that
 * fragment, replacing its previous list.
 */
package com.example;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The square-feet pickers' choice: a copy of it becomes the fragment's squareFeetOptions. */
public final class SavedSearchListSetter extends Lambda implements Function1 {
    public final EditSavedSearchFragment fragment;

    public SavedSearchListSetter(EditSavedSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails this check, so the field is left unchanged.
        Intrinsics.checkNotNullParameter(list, "it");
        // Because this is a copy, later changes to the caller's list don't reach
        // squareFeetOptions, and edits to the field don't reach the caller's list.
        this.fragment.squareFeetOptions = new ArrayList(list);
        return Unit.INSTANCE;
    }
}

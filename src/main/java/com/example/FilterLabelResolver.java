/*
 * Turns a string resource id into text through the edit saved search fragment, as the one-argument
 * Kotlin function the filter summary calls.
 */
package com.example;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Gives the filter summary the edit saved search screen's text for a string resource id. */
public final class FilterLabelResolver extends Lambda implements Function1 {
    public final EditSavedSearchFragment fragment;

    public FilterLabelResolver(EditSavedSearchFragment editSavedSearchFragment) {
        // Arity 1 matches Function1.
        super(1);
        this.fragment = editSavedSearchFragment;
    }

    @Override
    public final Object invoke(Object id) {
        // The id arrives boxed, so it is unboxed through Number; getString needs the fragment
        // attached to a context.
        String string = this.fragment.getString(((Number) id).intValue());
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        return string;
    }
}

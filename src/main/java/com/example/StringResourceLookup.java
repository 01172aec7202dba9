/*
 * Maps an Android string resource id, passed as any Number, to its text through the edit saved
 * search fragment's getString.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringResourceLookup extends Lambda implements Function1 {
    public final EditSavedSearchFragment fragment;

    public StringResourceLookup(EditSavedSearchFragment editSavedSearchFragment) {
        super(1);
        this.fragment = editSavedSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates, so a Long id outside the int range wraps before lookup.
        int intValue = ((Number) obj).intValue();
        // getString needs the fragment attached to a context and throws for an id with no string
        // resource.
        String string = this.fragment.getString(intValue);
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        return string;
    }
}

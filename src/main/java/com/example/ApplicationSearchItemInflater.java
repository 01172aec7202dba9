/*
 * Singleton two-argument function that takes a layout inflater and a parent group as untyped
 * objects and returns the inflated search item binding.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationSearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationSearchItemInflater extends Lambda implements Function2 {
    public static final ApplicationSearchItemInflater INSTANCE = new ApplicationSearchItemInflater();

    public ApplicationSearchItemInflater() {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
    }

    @Override // com.example.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        // Both arguments must be non-null, and a null one throws before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false keeps the new view out of root, which then only supplies layout
        // parameters, so the receiver of the binding must add the view itself.
        ItemApplicationSearchBinding inflate = ItemApplicationSearchBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026root, false\n            )");
        return inflate;
    }
}

/*
 * A two-argument factory that inflates a recommended-listing item binding from a layout inflater
 * and a parent view group. It holds no state, so one shared instance serves all callers.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemListingRecommendedBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedBindingInflater extends Lambda implements Function2 {
    public static final RecommendedBindingInflater instance = new RecommendedBindingInflater();

    public RecommendedBindingInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing false leaves the inflated view unattached to root; the parent only supplies
        // layout parameters, and attaching the view is left to the caller.
        ItemListingRecommendedBinding inflate = ItemListingRecommendedBinding.inflate(layoutInflater, viewGroup, false);
        // Throws if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            lay…          false\n        )");
        return inflate;
    }
}

package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemSavedSearchShimmerBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Inflates the placeholder card of Explore's continue-your-search row. */
public final class SavedSearchPlaceholderBindingFactory extends Lambda implements Function2 {
    public static final SavedSearchPlaceholderBindingFactory INSTANCE = new SavedSearchPlaceholderBindingFactory();

    public SavedSearchPlaceholderBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // false: the list attaches the row itself.
        ItemSavedSearchShimmerBinding inflate = ItemSavedSearchShimmerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}

package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemListingBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Inflates one favourite of Explore's places-you-love row. */
public final class FavoriteListingBindingFactory extends Lambda implements Function2 {
    public static final FavoriteListingBindingFactory INSTANCE = new FavoriteListingBindingFactory();

    public FavoriteListingBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // false: the list attaches the row itself.
        ItemListingBinding inflate = ItemListingBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}

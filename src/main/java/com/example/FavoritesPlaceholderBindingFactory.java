package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemViewMorePlaceYouLoveBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Inflates the view-more card that ends Explore's places-you-love row. */
public final class FavoritesPlaceholderBindingFactory extends Lambda implements Function2 {
    public static final FavoritesPlaceholderBindingFactory INSTANCE = new FavoritesPlaceholderBindingFactory();

    public FavoritesPlaceholderBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // false: the list attaches the row itself.
        ItemViewMorePlaceYouLoveBinding inflate = ItemViewMorePlaceYouLoveBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}

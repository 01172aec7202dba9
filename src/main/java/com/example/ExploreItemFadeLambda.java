/*
 * Switches an Explore listing row to its loading look: when invoked, the row's progress root is
 * made fully opaque and its favorite view fully transparent, both read from the holder's
 * ItemListingExploreBinding.
 */
package com.example;
import com.soltalio.mobile.models.ListingItem;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.soltalio.mobile.databinding.ItemListingExploreBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExploreItemFadeLambda extends Lambda implements Function0 {
    public final BindingHolder<ListingItem, ItemListingExploreBinding> holder;

    public ExploreItemFadeLambda(BindingHolder<ListingItem, ItemListingExploreBinding> bindingHolder) {
        super(0);
        this.holder = bindingHolder;
    }

    @Override
    public final Object invoke() {
        BindingHolder<ListingItem, ItemListingExploreBinding> bindingHolder = this.holder;
        View favorite = bindingHolder.binding.favorite;
        // These checks throw if a binding view is null, naming the view's path.
        Intrinsics.checkNotNullExpressionValue(favorite, "binding.favorite");
        View progressRoot = bindingHolder.binding.progress.getRoot();
        Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progress.root");
        // Only alpha changes; visibility and layout stay as they are, so the favorite keeps its
        // space and still takes touches.
        progressRoot.setAlpha(1.0f);
        favorite.setAlpha(0.0f);
        return Unit.INSTANCE;
    }
}

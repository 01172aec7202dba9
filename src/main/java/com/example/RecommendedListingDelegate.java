/*
 * Configures a view holder for a recommended listing row. When invoked, it attaches a click
 * handler to the container that pairs the captured ListingClickHandler with this holder. It then
 * registers a RecommendedListingBinder for the holder.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemListingRecommendedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendedListingDelegate extends Lambda<Unit> implements Function1<BindingHolder, Unit> {
    public final ListingClickHandler onClick;

    public RecommendedListingDelegate(ListingClickHandler onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(BindingHolder holder) {
        BindingHolder adapterDelegateViewBinding = holder;
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        ItemListingRecommendedBinding binding = (ItemListingRecommendedBinding) adapterDelegateViewBinding.binding;

        final RecommendedListingDelegate recommendedListingDelegate = this;
        binding.container.setOnClickListener(new ClickActionListener(2, recommendedListingDelegate.onClick, adapterDelegateViewBinding));
        // The click handler is attached once per holder, before the binder is registered.
        adapterDelegateViewBinding.bind(new RecommendedListingBinder(adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}

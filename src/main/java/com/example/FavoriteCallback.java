package com.example;

import com.soltalio.mobile.databinding.ItemListingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run when a heart of a listing row is tapped and the favourite request starts: the row's small
 * spinner takes the heart's place until the list is redrawn with the new state.
 */
public final class FavoriteCallback extends Lambda implements Function0 {
    public final ItemListingBinding binding;

    public FavoriteCallback(ItemListingBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.binding.progress.getRoot().setVisibility(0);
        this.binding.favorite.setVisibility(8);
        return Unit.INSTANCE;
    }
}

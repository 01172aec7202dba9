/*
 * One shared INSTANCE inflates ItemViewMorePlaceYouLoveBinding for the view-more card that ends
 * the places-you-love row.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemViewMorePlaceYouLoveBinding;

/** Inflates the view-more card that ends Explore's places-you-love row. */
public final class FavoritesPlaceholderBindingFactory extends RowBindingInflater {
    public static final FavoritesPlaceholderBindingFactory INSTANCE = new FavoritesPlaceholderBindingFactory();

    @Override
    protected ItemViewMorePlaceYouLoveBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // Not attached to root; the parent only lends layout params.
        return ItemViewMorePlaceYouLoveBinding.inflate(layoutInflater, root, false);
    }
}

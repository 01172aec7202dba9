/*
 * One shared INSTANCE inflates ItemListingBinding for each listing card of the places-you-love
 * row.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemListingBinding;

/** Inflates one favourite of Explore's places-you-love row. */
public final class FavoriteListingBindingFactory extends RowBindingInflater {
    public static final FavoriteListingBindingFactory INSTANCE = new FavoriteListingBindingFactory();

    @Override
    protected ItemListingBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it here.
        return ItemListingBinding.inflate(layoutInflater, root, false);
    }
}

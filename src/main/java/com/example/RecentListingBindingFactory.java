/*
 * Supplies each card of the recently viewed row through one shared instance. The card is inflated
 * with attachToRoot false, so the list attaches the view itself.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemListingExploreBinding;

/** Inflates one listing of Explore's recently viewed row. */
public final class RecentListingBindingFactory extends RowBindingInflater {
    public static final RecentListingBindingFactory INSTANCE = new RecentListingBindingFactory();

    @Override
    protected ItemListingExploreBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemListingExploreBinding.inflate(layoutInflater, root, false);
    }
}

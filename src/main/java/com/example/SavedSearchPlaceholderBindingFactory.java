/*
 * Inflates the shimmer layout of the placeholder card, through one shared instance.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemSavedSearchShimmerBinding;

/** Inflates the placeholder card of Explore's continue-your-search row. */
public final class SavedSearchPlaceholderBindingFactory extends RowBindingInflater {
    public static final SavedSearchPlaceholderBindingFactory INSTANCE = new SavedSearchPlaceholderBindingFactory();

    @Override
    protected ItemSavedSearchShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // Passing false leaves the attaching to the RecyclerView, which adds the view itself.
        return ItemSavedSearchShimmerBinding.inflate(layoutInflater, root, false);
    }
}

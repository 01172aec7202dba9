/*
 * Supplies the binding for a saved search of Explore's continue-your-search row.
 * RowBindingInflater's invoke checks both arguments for null and then calls inflate here.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemExploreSavedSearchBinding;

/** Inflates one saved search of Explore's continue-your-search row. */
public final class SavedSearchBindingFactory extends RowBindingInflater {
    /**
     * The inflater holds no state, so one shared instance serves every row.
     */
    public static final SavedSearchBindingFactory INSTANCE = new SavedSearchBindingFactory();

    @Override
    protected ItemExploreSavedSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // Passing false leaves attaching the row to the list.
        return ItemExploreSavedSearchBinding.inflate(layoutInflater, root, false);
    }
}

package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationArchivedBinding;

/**
 * Inflates the row of an archived application (status 5) in the active and archived lists.
 */
public final class ApplicationSummaryInflater extends RowBindingInflater {
    public static final ApplicationSummaryInflater INSTANCE = new ApplicationSummaryInflater();

    @Override
    protected ItemApplicationArchivedBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemApplicationArchivedBinding.inflate(layoutInflater, root, false);
    }
}

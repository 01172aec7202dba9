package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationActiveBinding;

/**
 * Inflates the rows of accepted and in-progress applications in the active and archived lists.
 */
public final class ApplicationItemInflater extends RowBindingInflater {
    public static final ApplicationItemInflater INSTANCE = new ApplicationItemInflater();

    @Override
    protected ItemApplicationActiveBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemApplicationActiveBinding.inflate(layoutInflater, root, false);
    }
}

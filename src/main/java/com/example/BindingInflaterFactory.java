package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;

/**
 * Inflates a residence row of the residential history list; the parent only gives layout parameters.
 */
public final class BindingInflaterFactory extends RowBindingInflater {
    public static final BindingInflaterFactory INSTANCE = new BindingInflaterFactory();

    @Override
    protected ItemApplicationResidentialHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemApplicationResidentialHistoryBinding.inflate(layoutInflater, root, false);
    }
}

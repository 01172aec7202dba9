package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationContactBinding;

/**
 * Inflates a contact row of the additional info list; the parent only gives layout parameters.
 */
public final class ContactIdBindingFactory extends RowBindingInflater {
    public static final ContactIdBindingFactory INSTANCE = new ContactIdBindingFactory();

    @Override
    protected ItemApplicationContactBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemApplicationContactBinding.inflate(layoutInflater, root, false);
    }
}

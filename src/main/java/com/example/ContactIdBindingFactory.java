package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationContactBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates a contact row of the additional info list; the parent only gives layout parameters.
 */
public final class ContactIdBindingFactory extends Lambda implements Function2 {
    public static final ContactIdBindingFactory INSTANCE = new ContactIdBindingFactory();

    public ContactIdBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return ItemApplicationContactBinding.inflate(layoutInflater, root, false);
    }
}

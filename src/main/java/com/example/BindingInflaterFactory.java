package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates a residence row of the residential history list; the parent only gives layout parameters.
 */
public final class BindingInflaterFactory extends Lambda implements Function2 {
    public static final BindingInflaterFactory INSTANCE = new BindingInflaterFactory();

    public BindingInflaterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return ItemApplicationResidentialHistoryBinding.inflate(layoutInflater, root, false);
    }
}

package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates a list row's binding from the layout inflater and the list (neither may be null); the
 * parent only gives layout parameters (false: the list attaches the row itself). Subclasses name the
 * binding.
 */
public abstract class RowBindingInflater extends Lambda implements Function2 {
    protected RowBindingInflater() {
        super(2);
    }

    /** Inflates the row's binding, not attached to root. */
    protected abstract ViewBinding inflate(LayoutInflater layoutInflater, ViewGroup root);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        ViewBinding binding = inflate(layoutInflater, root);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }
}

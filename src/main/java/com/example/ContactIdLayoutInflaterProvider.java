/*
 * Turns a parent ViewGroup into the LayoutInflater for its context, as a one-argument Kotlin
 * function; one shared INSTANCE is enough since it keeps no state.
 */
package com.example;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The layout inflater of the contacts list's parent.
 */
public final class ContactIdLayoutInflaterProvider extends Lambda implements Function1 {
    public static final ContactIdLayoutInflaterProvider INSTANCE = new ContactIdLayoutInflaterProvider();

    public ContactIdLayoutInflaterProvider() {
        // Arity one, matching invoke's parent argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return InflaterUtils.fromParent((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}

package com.example;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A more-filters picker's choice: kept on the fragment as a copy of the list given. Subclasses name
 * the fragment's field.
 */
public abstract class MoreFilterPickerListener extends Lambda implements Function1 {
    public final MoreFilterFragment fragment;

    protected MoreFilterPickerListener(MoreFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /** Keeps the copy on the fragment. */
    protected abstract void keep(MoreFilterFragment fragment, ArrayList choice);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        keep(fragment, new ArrayList<>(list));
        return Unit.INSTANCE;
    }
}

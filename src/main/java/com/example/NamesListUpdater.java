/*
 * A one-argument callback that stores a new ArrayList copy of the list it receives as the
 * fragment's yearOptions, then returns Unit.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NamesListUpdater extends Lambda implements Function1 {
    public final MoreFilterFragment fragment;

    public NamesListUpdater(MoreFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(list, "it");
        // Because this is a copy, later changes to the passed list do not reach yearOptions.
        fragment.yearOptions = new ArrayList<>(list);
        return Unit.INSTANCE;
    }
}

package com.example;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The lease length pickers' choice: kept as the fragment's leaseLengthOptions (a copy of the list given). */
public final class LeaseLengthPickerListener extends Lambda implements Function1 {
    public final MoreFilterFragment fragment;

    public LeaseLengthPickerListener(MoreFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        fragment.leaseLengthOptions = new ArrayList<>(list);
        return Unit.INSTANCE;
    }
}

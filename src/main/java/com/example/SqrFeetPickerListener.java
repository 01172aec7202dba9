package com.example;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The square feet pickers' choice: kept as the fragment's sqrFeetOptions (a copy of the list given). */
public final class SqrFeetPickerListener extends Lambda implements Function1 {
    public final MoreFilterFragment fragment;

    public SqrFeetPickerListener(MoreFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        fragment.sqrFeetOptions = new ArrayList<>(list);
        return Unit.INSTANCE;
    }
}

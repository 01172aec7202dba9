package com.example;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The check of a list adapter delegate: given an item, the list and the position, whether the
 * delegate's row shows the item. The item and the list must not be null; subclasses test the item.
 */
public abstract class DelegateItemCheck extends Lambda implements Function3 {
    protected DelegateItemCheck() {
        super(3);
    }

    /** Whether the delegate's row shows the item. */
    protected abstract boolean matches(Object item);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object item = obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return matches(item);
    }
}

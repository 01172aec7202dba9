package com.example;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.applications.IncomeSourceItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * True only when the first argument is a IncomeSourceItem. The second must be a non-null List, and the
 * third must be a Number or the cast throws.
 */
public final class IncomeItemFactory extends Lambda implements Function3 {
    public static final IncomeItemFactory INSTANCE = new IncomeItemFactory();
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof IncomeSourceItem);
    }

    public IncomeItemFactory() {
        super(3);
    }
}

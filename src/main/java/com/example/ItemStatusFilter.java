/*
 * Three-argument predicate, shared through INSTANCE, that is true only for items whose status
 * equals Integer.MAX_VALUE.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStatusFilter extends Lambda implements Function3 {
    public static final ItemStatusFilter INSTANCE = new ItemStatusFilter();

    public ItemStatusFilter() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The item must be an ItemApplication. The third argument is unboxed as a Number but its
        // value is ignored, and the list only has to be non-null.
        ItemApplication itemApplication = (ItemApplication) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemApplication, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return Boolean.valueOf(itemApplication.getStatus() == Integer.MAX_VALUE);
    }
}

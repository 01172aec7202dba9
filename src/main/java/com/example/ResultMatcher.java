package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the other search results: every status but 2, 4, 5 and Integer.MAX_VALUE (the progress row), which have delegates of their own.
 */
public final class ResultMatcher extends Lambda implements Function3 {
    public static final ResultMatcher INSTANCE = new ResultMatcher();

    public ResultMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemApplication item = (ItemApplication) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item.getStatus() != 2 && item.getStatus() != 4 && item.getStatus() != 5 && item.getStatus() != Integer.MAX_VALUE;
    }
}

package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the applications whose screening was requested (status 4) among the search results.
 */
public final class StatusMatcher extends Lambda implements Function3 {
    public static final StatusMatcher INSTANCE = new StatusMatcher();

    public StatusMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemApplication item = (ItemApplication) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item.getStatus() == 4;
    }
}

package com.example;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.models.ListingItem;
/** Every listing of the recently viewed row takes the listing card. */
public final class RecentListingItemCheck extends Lambda implements Function3 {
    public static final RecentListingItemCheck INSTANCE = new RecentListingItemCheck();

    public RecentListingItemCheck() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object item = (Object) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof ListingItem;
    }
}

package com.example;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.models.ListingItem;
/** A real favourite: the trailing view-more entry has the id -1 (ObserverDispatcher2 appends it). */
public final class FavoriteListingItemCheck extends Lambda implements Function3 {
    public static final FavoriteListingItemCheck INSTANCE = new FavoriteListingItemCheck();

    public FavoriteListingItemCheck() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListingItem item = (ListingItem) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item.getId() != -1;
    }
}

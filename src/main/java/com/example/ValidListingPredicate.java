/*
 * Shared, stateless three-argument predicate that accepts a listing item only when its id is
 * non-negative.
 */
package com.example;

import kotlin.jvm.functions.Function3;

import com.soltalio.mobile.models.ListingItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidListingPredicate extends Lambda implements Function3 {
    public static final ValidListingPredicate INSTANCE;

    static {
        ValidListingPredicate validListingPredicate = new ValidListingPredicate();
        INSTANCE = validListingPredicate;
    }

    public ValidListingPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object itemObject, Object listObject, Object positionObject) {
        ListingItem item = (ListingItem)itemObject;
        List list = (List)listObject;
        ((Number)positionObject).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // An id of 0 passes and -1 fails.
        return item.getId() > -1;
    }
}

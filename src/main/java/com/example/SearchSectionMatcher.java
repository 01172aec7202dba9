package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the archived applications (status 5) among the search results; listType is the list the dialog searches.
 */
public final class SearchSectionMatcher extends Lambda implements Function3 {
    public final int listType;

    public SearchSectionMatcher(int listType) {
        super(3);
        this.listType = listType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemApplication item = (ItemApplication) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item.getStatus() == 5;
    }
}

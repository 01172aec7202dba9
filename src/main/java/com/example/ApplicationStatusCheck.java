/*
 * A three-argument predicate that reports whether an application item has status 2. The item is
 * its only input to the answer.
 */
package com.example;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationStatusCheck extends Lambda implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ApplicationStatusCheck instance = new ApplicationStatusCheck();

    public ApplicationStatusCheck() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemApplication itemApplication = (ItemApplication) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        // The item and list must be non-null or these checks throw; only the item's status decides
        // the result.
        Intrinsics.checkNotNullParameter(itemApplication, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return itemApplication.getStatus() == 2;
    }
}

/*
 * Three-argument predicate over an application item, a list and an int that answers true for any
 * item whose status is 4 and otherwise returns ApplicationChecks.matches for the item and the
 * threshold given at construction.
 */
package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationFilter extends Lambda implements Function3 {
    public final int threshold$inlined;

    public ApplicationFilter(int threshold) {
        super(3);
        this.threshold$inlined = threshold;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ItemApplication application = (ItemApplication)obj;
        List list = (List)obj2;
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(application, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Status 4 returns true without calling ApplicationChecks; the list and the int only go
        // through the casts and null checks above and do not affect the result.
        return Boolean.valueOf((application.getStatus() == 4 ? true : ApplicationChecks.matches(application, this.threshold$inlined)));
    }
}

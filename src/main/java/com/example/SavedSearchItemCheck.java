package com.example;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
/** A saved search (a TenantPreference) takes the saved-search row. */
public final class SavedSearchItemCheck extends Lambda implements Function3 {
    public static final SavedSearchItemCheck INSTANCE = new SavedSearchItemCheck();

    public SavedSearchItemCheck() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object item = (Object) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof TenantPreference;
    }
}

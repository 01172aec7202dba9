/*
 * Stateless singleton predicate over tenant preferences. Given an item, a list and an index, it
 * accepts the item when its tenant preference id is above -1, so zero and positive ids pass and
 * negative ones fail. Both the item and the list are checked for null first.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceIdPredicate extends Lambda implements Function3 {
    public static final PreferenceIdPredicate INSTANCE = new PreferenceIdPredicate();

    public PreferenceIdPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TenantPreference item = (TenantPreference) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item.getTenantPreferenceId() > -1;
    }
}

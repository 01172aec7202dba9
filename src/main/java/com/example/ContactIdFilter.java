/*
 * A singleton three-argument predicate that returns true only when its first argument is an
 * ApplicationContactId. The second argument must be a non-null List and the third a Number, but
 * neither affects the result.
 */
package com.example;
import kotlin.jvm.functions.Function3;

import com.soltalio.mobile.models.applications.ApplicationContactId;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactIdFilter extends Lambda implements Function3 {
    public static final ContactIdFilter INSTANCE = new ContactIdFilter();

    public ContactIdFilter() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof ApplicationContactId);
    }
}

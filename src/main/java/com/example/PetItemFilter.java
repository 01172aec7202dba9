/*
 * A three-argument predicate, shared as one instance, that reports whether an item is a PetItem.
 * The list and index do not affect the result.
 */
package com.example;

import com.soltalio.mobile.models.applications.PetItem;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PetItemFilter extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final PetItemFilter INSTANCE = new PetItemFilter();

    public PetItemFilter() {
        super(3);
    }

    @Override
    public final Boolean invoke(Object obj, List<?> list, Integer index) {
        // The list must still be non-null, even though the result never uses it.
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof PetItem);
    }
}

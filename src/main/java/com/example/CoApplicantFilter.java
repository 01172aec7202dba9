/*
 * Three-argument predicate over a model, its list and a position; only the model decides the
 * result.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoApplicantFilter extends Lambda implements Function3 {
    public static final CoApplicantFilter INSTANCE = new CoApplicantFilter();

    public CoApplicantFilter() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BaseModel baseModel = (BaseModel) o;
        List list = (List) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(baseModel, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        if (baseModel instanceof CoApplicant) {
            Integer status = ((CoApplicant) baseModel).getStatus();
            // True only for a CoApplicant whose status is null or any value other than 4, e.g.
            // status 2 gives true; every other model gives false.
            if (status == null || status.intValue() != 4) {
                return true;
            }
        }
        return false;
    }
}

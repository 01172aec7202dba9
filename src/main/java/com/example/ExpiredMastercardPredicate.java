/*
 * Three-argument match function for an adapter row. It returns PaymentBrand.isActive for the item,
 * with null and true. The list must be non-null, and the position is ignored.
 */
package com.example;

import com.soltalio.mobile.models.BaseModel;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The payment list's row for a Mastercard card that has not expired. */
public final class ExpiredMastercardPredicate extends Lambda implements Function3 {
    public static final ExpiredMastercardPredicate INSTANCE = new ExpiredMastercardPredicate();

    public ExpiredMastercardPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object list, Object position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // The item must be a BaseModel, or the cast throws.
        return PaymentBrand.isActive((BaseModel) item, null, true);
    }
}

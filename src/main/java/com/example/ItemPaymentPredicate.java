/*
 * Decides whether the adapter delegate uses this row for an item. The list and the position are
 * ignored, and the item is passed to PaymentBrand.isActive with true and null, whose answer is
 * returned as it is.
 */
package com.example;

import com.soltalio.mobile.models.BaseModel;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The payment list's row for a Visa card that has not expired. */
public final class ItemPaymentPredicate extends Lambda implements Function3 {
    public static final ItemPaymentPredicate INSTANCE = new ItemPaymentPredicate();

    public ItemPaymentPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object list, Object position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return PaymentBrand.isActive((BaseModel) item, true, null);
    }
}

/*
 * Shared predicate over (item, list, index) that is true only for a Payment whose payment method
 * expiry year and month DateFormatter.isPastMonth reports as past.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;

public final class PaymentExpiryPredicate extends Lambda implements Function3 {
    public static final PaymentExpiryPredicate INSTANCE = new PaymentExpiryPredicate();

    public PaymentExpiryPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object variables, Object element, Object index) {
        BaseModel model = (BaseModel) variables;
        List fragment = (List) element;
        ((Number) index).intValue();
        // The list and index play no part in the result; index is still unboxed, so it must be
        // non-null, and item and list are null-checked.
        Intrinsics.checkNotNullParameter(model, "item");
        Intrinsics.checkNotNullParameter(fragment, "<anonymous parameter 1>");
        if (model instanceof Payment && DateFormatter.isPastMonth(((Payment)model).getPaymentMethodExpYear(), ((Payment)model).getPaymentMethodExpMonth())) {
            return true;
        }
        return false;
    }
}

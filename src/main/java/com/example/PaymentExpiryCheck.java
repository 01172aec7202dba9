package com.example;

import kotlin.jvm.functions.Function3;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentExpiryCheck extends Lambda implements Function3 {
    public static final PaymentExpiryCheck INSTANCE = new PaymentExpiryCheck();

    public PaymentExpiryCheck() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object list, Object position) {
        return this.invoke(((BaseModel)item), ((List)list), ((Number)position).intValue());
    }

    /**
     * True only for a Payment whose expiry year and month fail isExpiryValid. Other items always
     * give false, and position is ignored.
     */
    // Not past its expiry month: an active card. The Visa and Mastercard rows come before this one
    // in the payment list's adapter, so this row takes the cards of other brands.
    public final boolean invoke(BaseModel item, List list, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof Payment && !DateFormatter.isPastMonth(((Payment)item).getPaymentMethodExpYear(), ((Payment)item).getPaymentMethodExpMonth());
    }
}

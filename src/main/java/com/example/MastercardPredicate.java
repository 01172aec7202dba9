package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches list items that are Mastercard payments whose card has not expired.
 */
public final class MastercardPredicate extends Lambda implements Function3 {
    public static final MastercardPredicate INSTANCE = new MastercardPredicate();

    public MastercardPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object itemArg, Object listArg, Object indexArg) {
        // The list and index are cast but never used; arguments of the wrong type still throw
        // ClassCastException.
        BaseModel baseModel = (BaseModel) itemArg;
        List list = (List) listArg;
        ((Number) indexArg).intValue();
        Intrinsics.checkNotNullParameter(baseModel, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        boolean z = baseModel instanceof Payment;
        if (z) {
            Payment payment = (Payment) baseModel;
            String name = payment.getName();
            // Locale.ROOT keeps the lowercase comparison independent of the device language.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // A null payment name throws NullPointerException here.
            String lowerCase = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // Both conditions must hold; the expiry check looks only at year and month.
            if (Intrinsics.areEqual(lowerCase, "mastercard") && !DateFormatter.isPastMonth(payment.getPaymentMethodExpYear(), payment.getPaymentMethodExpMonth())) {
                return true;
            }
        }
        return false;
    }
}

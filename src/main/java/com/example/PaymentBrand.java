package com.example;

import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.screenings.Payment;

/**
 * What the payment list's row delegates tell cards apart by: the card's brand (its name) and
 * whether its expiry month is past.
 */
public final class PaymentBrand {
    private PaymentBrand() {
    }

    public static boolean isVisa(Payment payment) {
        return "visa".equalsIgnoreCase(payment.getName());
    }

    public static boolean isMastercard(Payment payment) {
        return "mastercard".equalsIgnoreCase(payment.getName());
    }

    public static boolean isExpired(Payment payment) {
        return DateFormatter.isPastMonth(payment.getPaymentMethodExpYear(), payment.getPaymentMethodExpMonth());
    }

    /** A card that has not expired, of the brand the check names (null for any brand). */
    public static boolean isActive(BaseModel item, Boolean visa, Boolean mastercard) {
        if (!(item instanceof Payment) || isExpired((Payment) item)) {
            return false;
        }
        Payment payment = (Payment) item;
        return (visa == null || visa == isVisa(payment)) && (mastercard == null || mastercard == isMastercard(payment));
    }

    /** An expired card, of the brand the check names (null for any brand). */
    public static boolean isInactive(BaseModel item, Boolean visa, Boolean mastercard) {
        if (!(item instanceof Payment) || !isExpired((Payment) item)) {
            return false;
        }
        Payment payment = (Payment) item;
        return (visa == null || visa == isVisa(payment)) && (mastercard == null || mastercard == isMastercard(payment));
    }
}

/*
 * Reorders a payment list before publishing it. Payments for which DateFormatter.isPastMonth
 * returns false for their expiry year and month come first, followed by those for which it returns
 * true, and each group keeps its input order. The result is posted as SUCCESS to the view model's
 * paymentMethodsResult LiveData.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPartitionCallback extends Lambda implements Function1 {
	public final PaymentMethodsViewModel owner;

	public PaymentPartitionCallback(PaymentMethodsViewModel ic) {
		super(1);
		owner = ic;
	}

	@Override
	public final Object invoke(Object obj) {
		List<Payment> list = (List) obj;
		Intrinsics.checkNotNullParameter(list, "it");
		MutableLiveData mutableLiveData = owner.paymentMethodsResult;
		ArrayList list2 = new ArrayList();
		for (Payment payment : list) {
			if (DateFormatter.isPastMonth(payment.getPaymentMethodExpYear(), payment.getPaymentMethodExpMonth())) {
				list2.add(payment);
			}
		}
		ArrayList list3 = new ArrayList();
		for (Payment payment : list) {
			if (!DateFormatter.isPastMonth(payment.getPaymentMethodExpYear(), payment.getPaymentMethodExpMonth())) {
				list3.add(payment);
			}
		}
		// payments matching the expiry check come first
		List combined = CollectionsKt.plus(list3, list2);
		// The list is scanned twice, so isPastMonth runs twice per payment; an empty input posts
		// an empty list.
		mutableLiveData.setValue(new Res.SUCCESS(combined));
		return Unit.INSTANCE;
	}
}

/*
 * Set-up block for a view holder that wraps an ItemPaymentBinding. It attaches a click handler to
 * the container and passes the holder a PaymentCardBinder, built from this holder and
 * bindCallback, through holder.bind.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.soltalio.mobile.databinding.ItemPaymentBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemDelegate extends Lambda implements Function1 {
    public final ItemClickListener clickListener;
    public final PaymentSelectedListener bindCallback;

    public PaymentItemDelegate(ItemClickListener itemClickListener, PaymentSelectedListener bindCallback) {
        super(1);
        this.clickListener = itemClickListener;
        this.bindCallback = bindCallback;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        BindingHolder holder = (BindingHolder) obj;
        // A null holder throws here; the string is the parameter name reported in that exception.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        View view = ((ItemPaymentBinding) holder.binding).container;
        // ClickDispatcher5 receives clickListener and this holder.
        view.setOnClickListener(new ClickDispatcher5(2, this.clickListener, holder));
        holder.bind(new PaymentCardBinder(holder, this.bindCallback));
        return Unit.INSTANCE;
    }
}

/*
 * Setup block for a view-binding adapter delegate for payment items. For each holder it attaches a
 * click listener to the item container and registers a binder that receives the payment select
 * listener.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.soltalio.mobile.databinding.ItemPaymentBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentAdapterDelegate extends Lambda implements Function1 {
    public final ItemClickListener clickListener;
    public final PaymentSelectedListener selectListener;

    @Override
    public final Object invoke(Object obj) {
        BindingHolder holder = (BindingHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        View container = ((ItemPaymentBinding) holder.binding).container;
        // The listener is attached once, when the holder is set up, and keeps a reference to the
        // holder itself.
        container.setOnClickListener(new IndexedClickListener(3, clickListener, holder));
        // Clicks on the container go to clickListener, while selection handling reaches the binder
        // through selectListener.
        holder.bind(new PaymentItemBinder(holder, selectListener));
        return Unit.INSTANCE;
    }

    public PaymentAdapterDelegate(ItemClickListener itemClickListener, PaymentSelectedListener paymentSelectListener) {
        super(1);
        this.clickListener = itemClickListener;
        this.selectListener = paymentSelectListener;
    }
}

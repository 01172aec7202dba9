/*
 * A one-argument setup callback run for each bound archived-application row. It takes the row's
 * binding holder and attaches one click listener to the row root, which forwards the click to
 * onItemClick. The onAction and active values it is built with are stored as fields.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemApplicationArchivedBinding;
import com.soltalio.mobile.models.applications.ItemApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up a row of an archived application (status 5) in the active and archived lists: a click on the row opens
 * the application.
 */
public final class ApplicationActionHandler extends Lambda implements Function1 {
    public final ItemClickListener4<ItemApplication> onItemClick;
    public final ItemSwipeListener onAction;
    public final boolean active;

    public ApplicationActionHandler(ItemClickListener4<ItemApplication> onItemClick, ItemSwipeListener onAction, boolean active) {
        super(1);
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        // The adapter passes the row holder in as an untyped argument, so it is cast back here.
        BindingHolder adapterDelegateViewBinding = (BindingHolder) obj;
        // A null holder throws here, before the row is touched; the next line attaches the click
        // listener to the root of the archived binding.
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        ((ItemApplicationArchivedBinding) adapterDelegateViewBinding.binding).getRoot().setOnClickListener(new ItemClickAction(3, this.onItemClick, adapterDelegateViewBinding));
        // Returns Unit because Function1 must return a value.
        return Unit.INSTANCE;
    }
}

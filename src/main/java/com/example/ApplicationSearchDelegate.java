/*
 * Sets up one application search item from the binding holder it is given. It attaches a click
 * action to the item's root layout, carrying the stored click callback and the holder. It then
 * registers a bind block built from the same holder and the stored view type.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.soltalio.mobile.databinding.ItemApplicationSearchBinding;
import com.soltalio.mobile.models.applications.ItemApplication;

public final class ApplicationSearchDelegate extends Lambda implements Function1 {
    public final int viewType;
    public final ItemClickListener4<ItemApplication> onItemClick;

    public ApplicationSearchDelegate(ItemClickListener4<ItemApplication> onItemClick, int viewType) {
        // Arity 1 matches Function1, since the block takes the binding holder as its only
        // argument.
        super(1);
        this.onItemClick = onItemClick;
        this.viewType = viewType;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder adapterDelegateViewBinding = (BindingHolder) obj;
        // Fails fast if the holder is null, before any listener is attached.
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        ((ItemApplicationSearchBinding) adapterDelegateViewBinding.binding).rootLayout.setOnClickListener(new ItemClickAction(0, this.onItemClick, adapterDelegateViewBinding));
        adapterDelegateViewBinding.bind(new ItemBindBlock(adapterDelegateViewBinding, this.viewType));
        // The block works through its effects on the holder, so it only returns Unit.
        return Unit.INSTANCE;
    }
}

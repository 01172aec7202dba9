/*
 * Sets up each view holder for an active application item. It wires the row click to the item
 * click listener and the move-to-archive button to the action listener. It then registers a binder
 * on the holder that gets the highlight flag and layout mode. All state comes from the constructor
 * and is reused for every holder.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationActiveBinding;
import com.soltalio.mobile.models.applications.ItemApplication;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActiveAdapterDelegate extends Lambda implements Function1 {
    public final ItemSwipeListener actionListener;
    public final ItemClickListener4<ItemApplication> clickListener;
    /**
     * Passed unchanged to each binder created in invoke.
     */
    public final boolean highlighted;
    public final int layoutMode;

    public ItemActiveAdapterDelegate(int i, ItemSwipeListener swipeActionListener,
                                     ItemClickListener4<ItemApplication> clickListener, boolean highlighted) {
        super(1);
        this.clickListener = clickListener;
        this.actionListener = swipeActionListener;
        this.highlighted = highlighted;
        this.layoutMode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder delegateViewHolder = (BindingHolder) obj;
        // The holder must be non-null, and its binding is cast to ItemApplicationActiveBinding, so
        // a holder with another binding type throws ClassCastException.
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegateViewBinding");
        View itemContainer = ((ItemApplicationActiveBinding) delegateViewHolder.binding).rootContainer;
        itemContainer.setOnClickListener(new ItemClickAction(2, this.clickListener, delegateViewHolder));
        View actionButton = ((ItemApplicationActiveBinding) delegateViewHolder.binding).moveToArchive;
        actionButton.setOnClickListener(new ButtonClickAction(1, delegateViewHolder, this.actionListener));
        // The listeners are set directly here, while the item-specific display work is handed to
        // the binder registered on the holder.
        delegateViewHolder.bind(new ActiveItemBinder(this.highlighted, delegateViewHolder, this.layoutMode));
        return Unit.INSTANCE;
    }
}

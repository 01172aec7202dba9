/*
 * Configures a view holder for an active application row. When invoked on a BindingHolder, it
 * attaches click handlers to the row's root container and its move-to-archive button, passing in
 * the item click listener and swipe listener captured at construction. It then registers an
 * ActiveApplicationBinder that carries the active flag.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemApplicationActiveBinding;
import com.soltalio.mobile.models.applications.ItemApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationActiveDelegate extends Lambda<Unit> implements Function1<BindingHolder, Unit> {
    public final ItemClickListener4<ItemApplication> onItemClick;
    public final ItemSwipeListener onAction;
    public final boolean active;

    public ApplicationActiveDelegate(ItemClickListener4<ItemApplication> itemClickListener4, ItemSwipeListener itemSwipeListener, boolean z) {
        super(1);
        this.onItemClick = itemClickListener4;
        this.onAction = itemSwipeListener;
        this.active = z;
    }

    @Override
    public final Unit invoke(BindingHolder holder) {
        BindingHolder adapterDelegateViewBinding = holder;
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        ((ItemApplicationActiveBinding) adapterDelegateViewBinding.binding).rootContainer.setOnClickListener(new ItemClickAction(3, this.onItemClick, adapterDelegateViewBinding));
        ((ItemApplicationActiveBinding) adapterDelegateViewBinding.binding).moveToArchive.setOnClickListener(new ButtonClickAction(3, adapterDelegateViewBinding, this.onAction));
        // The listeners are attached before bind registers the binder. The binder receives this
        // same holder and the active flag given to the constructor.
        adapterDelegateViewBinding.bind(new ActiveApplicationBinder(this.active, adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}

package com.example;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click on an application row (R8 merged the row click lambdas of the application lists; kind 0
 * is the search list, 2 and 3 the active and archived lists): the listener receives the item the
 * holder shows at the time of the click.
 */
public final class ItemClickAction implements View.OnClickListener {
    public final int kind;
    public final ItemClickListener4 listener;
    public final BindingHolder holder;

    public ItemClickAction(int kind, ItemClickListener4 listener, BindingHolder holder) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.listener, "$onItemClick");
        Intrinsics.checkNotNullParameter(this.holder, "$this_adapterDelegateViewBinding");
        this.listener.onItemClick(this.holder.getItem());
    }
}

package com.example;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click on the archive (or unarchive) button behind a swiped application row (R8 merged these
 * lambdas; kind 1 is the in-progress row, 3 the accepted row): the listener receives the row's
 * position in the adapter.
 */
public final class ButtonClickAction implements View.OnClickListener {
    public final int kind;
    public final BindingHolder holder;
    public final ItemSwipeListener listener;

    public ButtonClickAction(int kind, BindingHolder holder, ItemSwipeListener listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.holder, "$this_adapterDelegateViewBinding");
        Intrinsics.checkNotNullParameter(this.listener, "$onAction");
        this.listener.onSwipe(this.holder.getBindingAdapterPosition());
    }
}

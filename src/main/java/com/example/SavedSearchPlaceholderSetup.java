/*
 * Wires the placeholder card when its holder is set up: the whole card becomes one click target
 * that runs the stored action, which takes no argument because the card carries no item.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemSavedSearchShimmerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The placeholder card of the continue-your-search row: a tap runs the click action. */
public final class SavedSearchPlaceholderSetup extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public SavedSearchPlaceholderSetup(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder<Object, ItemSavedSearchShimmerBinding> holder = (BindingHolder<Object, ItemSavedSearchShimmerBinding>) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        // The listener sits on the root, so a tap anywhere on the card counts.
        holder.binding.getRoot().setOnClickListener(view -> this.onClick.invoke());
        return Unit.INSTANCE;
    }
}

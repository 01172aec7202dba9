/*
 * Adapter-delegate setup for the view-more card: given the binding holder, it ties a click on the
 * card's root to the no-argument action the caller passes to the constructor.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemViewMorePlaceYouLoveBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The view-more card that ends the places-you-love row: a tap runs the click action. */
public final class FavoritesPlaceholderSetup extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public FavoritesPlaceholderSetup(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder<Object, ItemViewMorePlaceYouLoveBinding> holder = (BindingHolder<Object, ItemViewMorePlaceYouLoveBinding>) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        // The listener runs the stored onClick on every tap, and setting it on the root makes the
        // whole card the tap target.
        holder.binding.getRoot().setOnClickListener(view -> this.onClick.invoke());
        return Unit.INSTANCE;
    }
}

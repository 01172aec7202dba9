/*
 * Binds the root view of a view-more item so that a tap calls the click callback given at
 * construction.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.soltalio.mobile.databinding.ItemViewMorePlaceYouLoveBinding;

public final class ViewMorePlaceClickBinder extends Lambda implements Function1 {
    public final ClickCallback $clickCallback;

    public ViewMorePlaceClickBinder(ExploreTabClickListener p0) {
        super(1);
        this.$clickCallback = p0;
    }

    @Override
    public final Object invoke(Object bindingHolder) {
        BindingHolder adapterDelegateViewBinding = (BindingHolder) bindingHolder;
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // Each invocation sets a new listener, replacing any earlier listener on the root view.
        View view = ((ItemViewMorePlaceYouLoveBinding) adapterDelegateViewBinding.binding).getRoot();
        // Copied to a local so the listener captures only the callback; the clicked view is
        // ignored, and onClick takes no arguments.
        final ClickCallback clickCallback = this.$clickCallback;
        view.setOnClickListener(v -> clickCallback.onClick());
        return Unit.INSTANCE;
    }
}

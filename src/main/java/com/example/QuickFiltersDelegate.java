/*
 * Setup lambda for an adapter delegate that uses view binding. Given the BindingHolder, it binds a
 * new QuickFiltersBinding built from that holder and the stored callback.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuickFiltersDelegate extends Lambda implements Function1 {
    /**
     * Callback that takes QuickFilters, MoreFilters, three Strings and an Integer, and is passed
     * on unchanged to each binding.
     */
    public final Function6<QuickFilters, MoreFilters, String, String, String, Integer, Unit> callback;

    @Override
    public final Object invoke(Object o) {
        BindingHolder holder = (BindingHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new QuickFiltersBinding(holder, this.callback));
        return Unit.INSTANCE;
    }

    public QuickFiltersDelegate(ApplyFiltersCallback applyFiltersCallback) {
        super(1);
        this.callback = applyFiltersCallback;
    }
}

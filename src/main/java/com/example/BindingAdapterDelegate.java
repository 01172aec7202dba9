/*
 * Turns a view-binding inflate function into a RecyclerView item delegate. onCreateViewHolder gets
 * a LayoutInflater for the parent from the provider and inflates the binding with it. It then
 * wraps the binding in a BindingHolder and runs the caller's initializer on the holder before
 * returning it. The attach, detach and recycle callbacks only cast the holder. A failed recycle is
 * answered with false.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BindingAdapterDelegate<I extends T, T, V extends ViewBinding> extends AbstractItemDelegate<I, T, BindingHolder<I, V>> {
    public final Function1<BindingHolder<I, V>, Unit> initializerBlock;
    public final Function1<ViewGroup, LayoutInflater> layoutInflaterProvider;
    public final Function2<LayoutInflater, ViewGroup, V> bindingInflater;
    /**
     * Takes an item, the whole item list and a position, and returns a Boolean. This class stores
     * it but never calls it.
     */
    public final Function3<T, List<? extends T>, Integer, Boolean> matchesItem;

    public BindingAdapterDelegate(
            Function2<? super LayoutInflater, ? super ViewGroup, ? extends V> binding,
            Function3<? super T, ? super List<? extends T>, ? super Integer, Boolean> on,
            Function1<? super BindingHolder<I, V>, Unit> initializerBlock,
            Function1<? super ViewGroup, ? extends LayoutInflater> layoutInflater) {
        super();
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(on, "on");
        Intrinsics.checkParameterIsNotNull(initializerBlock, "initializerBlock");
        Intrinsics.checkParameterIsNotNull(layoutInflater, "layoutInflater");
        // The double casts drop the wildcard variance of the constructor parameters so the fields
        // can be invoked with concrete types. The casts are unchecked.
        this.bindingInflater = (Function2<LayoutInflater, ViewGroup, V>) (Function2) binding;
        this.matchesItem = (Function3<T, List<? extends T>, Integer, Boolean>) (Function3) on;
        this.initializerBlock = (Function1<BindingHolder<I, V>, Unit>) (Function1) initializerBlock;
        this.layoutInflaterProvider = (Function1<ViewGroup, LayoutInflater>) (Function1) layoutInflater;
    }

    @Override
    public final BindingHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Function2 inflater = this.bindingInflater;
        Function1 inflaterProvider = this.layoutInflaterProvider;
        // The provider decides how the LayoutInflater is derived from the parent. The binding
        // function then receives that inflater together with the parent.
        ViewBinding binding = (ViewBinding) inflater.invoke(inflaterProvider.invoke(parent), parent);
        BindingHolder holder = new BindingHolder(binding);
        Function1 initializer = this.initializerBlock;
        // The initializer runs once per created holder, not on every bind. Anything it sets up
        // stays on the holder when the holder is rebound to another item.
        initializer.invoke(holder);
        return holder;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder androidHolder) {
        Intrinsics.checkParameterIsNotNull(androidHolder, "holder");
        // Only the cast happens here. A holder of the wrong type throws ClassCastException, and
        // the same applies to detach and recycle below.
        BindingHolder holder = (BindingHolder) androidHolder;
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder androidHolder) {
        Intrinsics.checkParameterIsNotNull(androidHolder, "holder");
        BindingHolder holder = (BindingHolder) androidHolder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder androidHolder) {
        Intrinsics.checkParameterIsNotNull(androidHolder, "holder");
        BindingHolder holder = (BindingHolder) androidHolder;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder androidHolder) {
        Intrinsics.checkParameterIsNotNull(androidHolder, "holder");
        BindingHolder holder = (BindingHolder) androidHolder;
        // Returning false tells RecyclerView not to reuse the view after its transient state
        // blocked recycling, so the view is dropped.
        return false;
    }
}

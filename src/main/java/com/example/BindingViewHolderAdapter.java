/*
 * Serves one kind of RecyclerView row through a ViewBinding. A subclass picks its items with
 * isItemForList and fills rows with bindItem. createViewHolder calls the supplied inflater and
 * wraps the binding in a BindingViewHolder. bindViewHolder then hands that binding and the item at
 * the position to bindItem. The attach, detach and recycle hooks only null-check the binding.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolderAdapter<T, V extends ViewBinding> implements AdapterDelegate<T> {
    /**
     * Called once for each new holder, with the inflater, the parent and false.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, V> viewBindingInflater;

    public abstract void bindItem(V v, T t);

    public abstract boolean isItemForList(T t);

    public abstract Integer getViewTypeFor(Object item);

    public BindingViewHolderAdapter(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> viewBindingInflater) {
        Intrinsics.checkNotNullParameter(viewBindingInflater, "viewBindingInflater");
        this.viewBindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, V>) viewBindingInflater;
    }

    @Override
    public final boolean isForViewType(List<? extends T> items, int position) {
        // Reads the item at position; a position outside items throws IndexOutOfBoundsException.
        return isItemForList(items.get(position));
    }

    @Override
    public final BindingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Function3<LayoutInflater, ViewGroup, Boolean, V> function3 = this.viewBindingInflater;
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The third argument is false; with a generated ViewBinding inflate method this means the
        // view is not attached to parent here, since RecyclerView attaches holder views itself.
        V binding = function3.invoke(layoutInflater, parent, Boolean.FALSE);
        Intrinsics.checkNotNullParameter(binding, "<this>");
        return new BindingViewHolder(binding);
    }

    @Override
    public final void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List items) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder must come from createViewHolder, or the cast throws ClassCastException; the
        // item is cast to T unchecked.
        bindItem(((BindingViewHolder<V>) holder).binding, (T) items.get(position));
    }

    @Override
    public final void onViewAttachedToWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(((BindingViewHolder) holder).binding, "<this>");
    }

    @Override
    public final void onViewDetachedFromWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(((BindingViewHolder) holder).binding, "<this>");
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(((BindingViewHolder) holder).binding, "<this>");
    }

    /**
     * Keeps the binding next to its root view, which becomes the holder's itemView.
     */
    public static final class BindingViewHolder<V extends ViewBinding> extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final V binding;

        public BindingViewHolder(V v) {
            super(v.getRoot());
            this.binding = v;
        }
    }

    @Override
    public final Object getItemId(T item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The id is whatever getViewTypeFor returns, so two items with the same view type get the
        // same id.
        return getViewTypeFor(item);
    }
}

/*
 * Adapts a view-binding inflater function into a RecyclerView item delegate. isForViewType claims
 * an item when the subclass's isSelectable accepts it, onCreateViewHolder inflates a binding
 * against the parent, and onBindViewHolder hands that binding and the list element to the
 * subclass's bind. Subclasses supply bind, isSelectable and getItemType, and getItemId returns
 * getItemType's value. Each binding lives on a nested holder whose item view is the binding's
 * root. Every holder callback casts to that holder type, so the holders must come from this
 * delegate's onCreateViewHolder.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapterDelegate2<T, V extends BindingHolder2> implements ItemAdapterDelegate<T> {

	/**
	 * Stored already narrowed to exact argument types, so onCreateViewHolder can call invoke
	 * without casts.
	 */
	public final Function22<LayoutInflater, ViewGroup, Boolean, V> bindingInflater;

	public abstract void bind(BindingHolder2 bindingHolder, Object obj);

	public abstract boolean isSelectable(T item);

	@Override
	public final boolean isForViewType(ArrayList items, int position) {
		Intrinsics.e(items, "items");
		// The cast to T is unchecked under erasure, so an element of the wrong type fails only
		// once the subclass uses it as its concrete type.
		return isSelectable((T) items.get(position));
	}

	@Override
	public final BindingViewHolder onCreateViewHolder(ViewGroup parent) {
		Intrinsics.e(parent, "parent");
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		Function22<LayoutInflater, ViewGroup, Boolean, V> function22 = this.bindingInflater;
		Intrinsics.d(layoutInflater, "layoutInflater");
		// The parent and Boolean.FALSE are passed to the inflater, and RecyclerView adds the
		// resulting root view to the list itself.
		V v = function22.invoke(layoutInflater, parent, Boolean.FALSE);
		Intrinsics.e(v, "<this>");
		return new BindingViewHolder<>(v);
	}

	@Override
	public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		Intrinsics.e(holder, "holder");
		// The cast succeeds only for holders built by onCreateViewHolder; any other ViewHolder
		// throws ClassCastException.
		BindingHolder2 binding = ((BindingViewHolder) holder).binding;
		Intrinsics.e(binding, "<this>");
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, ArrayList<T> items,
			int position) {
		Intrinsics.e(holder, "holder");
		Intrinsics.e(items, "items");
		BindingHolder2 binding = ((BindingViewHolder) holder).binding;
		T item = items.get(position);
		Intrinsics.d(item, "items[position]");
		// The same holder is rebound to different positions as it is recycled, so bind must
		// overwrite every view state it depends on.
		bind(binding, item);
	}

	@Override
	public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		Intrinsics.e(holder, "holder");
		BindingHolder2 binding = ((BindingViewHolder) holder).binding;
		Intrinsics.e(binding, "<this>");
	}

	public abstract Integer getItemType(Object obj);

	@Override
	public final Object getItemId(T item) {
		Intrinsics.e(item, "item");
		// The id is whatever boxed Integer getItemType returns for this item, so items of the same
		// type share an id.
		return getItemType(item);
	}

	@Override
	public final void onViewRecycled(RecyclerView.ViewHolder holder) {
		Intrinsics.e(holder, "holder");
		BindingHolder2 binding = ((BindingViewHolder) holder).binding;
		Intrinsics.e(binding, "<this>");
	}

	public BindingAdapterDelegate2(Function22<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> viewBindingInflater) {
		Intrinsics.e(viewBindingInflater, "viewBindingInflater");
		// The cast goes through the raw type to drop the wildcards. That works because the
		// function only receives these three arguments and produces some V.
		this.bindingInflater = (Function22<LayoutInflater, ViewGroup, Boolean, V>) (Function22) viewBindingInflater;
	}

	/**
	 * Owns one binding. super gets binding.getRoot(), so the root view is what RecyclerView lays
	 * out and recycles.
	 */
	public static final class BindingViewHolder<V extends BindingHolder2> extends RecyclerView.ViewHolder {

		public final V binding;

		public BindingViewHolder(V binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}

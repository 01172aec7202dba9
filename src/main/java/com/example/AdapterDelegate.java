/*
 * Contract for one RecyclerView view type in a delegating adapter: it creates and binds holders
 * and reacts to holder lifecycle events.
 */
package com.example;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface AdapterDelegate<T> {
    BindingViewHolderAdapter.BindingViewHolder createViewHolder(ViewGroup parent);

    void bindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads);

    /**
     * Returns true when the item at position in items is one this delegate renders.
     */
    boolean isForViewType(List<? extends T> items, int position);

    Object getItemId(T t);

    void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    void onViewAttachedToWindow(RecyclerView.ViewHolder holder);

    void onViewRecycled(RecyclerView.ViewHolder holder);

}

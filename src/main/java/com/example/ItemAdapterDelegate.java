/*
 * Contract for one item type in a RecyclerView adapter: key lookup, drop permission by position,
 * creating and binding view holders, and hooks for holder attach, detach and recycle.
 */
package com.example;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public interface ItemAdapterDelegate<T> {
    Object getKey(T t);

    BindingViewHolderAdapter.BindingViewHolder onCreateViewHolder(ViewGroup parent);

    boolean isDropAllowed(ArrayList items, int position);

    void onBindViewHolder(RecyclerView.ViewHolder holder, ArrayList<T> items, int position);

    void onViewAttached(RecyclerView.ViewHolder holder);

    void onViewDetached(RecyclerView.ViewHolder holder);

    void onViewRecycled(RecyclerView.ViewHolder holder);

}

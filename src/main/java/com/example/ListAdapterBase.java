/*
 * Routes every RecyclerView adapter callback to delegatesManager, so view types, holder creation,
 * binding, recycling and attach events are all decided by the delegates a subclass registers. Each
 * position-based call reads getCurrentList(), the list the differ last applied, so delegates see
 * the same items as the positions RecyclerView asks about.
 */
package com.example;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.List;

/**
 * A ListAdapter (background diffing through submitList) whose rows are drawn by the adapter
 * delegates its subclasses add to delegatesManager, each for the items it says it handles.
 */
public class ListAdapterBase<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public final AdapterDelegatesManager<List<T>> delegatesManager = new AdapterDelegatesManager<>();

    /**
     * The callback arrives with a wildcard type and is cast to T unchecked; a callback written for
     * another item type compiles here and fails with ClassCastException only when the differ
     * compares items.
     */
    @SuppressWarnings("unchecked")
    public ListAdapterBase(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<T>) diffCallback);
    }

    /** Hands a new list to the differ (submitList): the rows update after the background diff. */
    @SuppressWarnings("unchecked")
    public final void setItems(List<? extends T> items) {
        submitList((List<T>) items);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions index getCurrentList(), not a list handed to setItems whose diff is still
        // running, so the view type and the bind agree with what the RecyclerView shows.
        return this.delegatesManager.getItemViewType(getCurrentList(), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.delegatesManager.onBindViewHolder(getCurrentList(), position, holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The payloads from notifyItemChanged or the diff go on to the delegate, which can use
        // them to update part of a row instead of binding it whole.
        this.delegatesManager.onBindViewHolder(getCurrentList(), position, holder, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.delegatesManager.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // The delegate's answer goes back to RecyclerView, which then decides whether a view with
        // transient state may still be reused.
        return this.delegatesManager.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        this.delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        this.delegatesManager.onViewDetachedFromWindow(holder);
    }
}

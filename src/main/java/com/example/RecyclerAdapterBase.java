package com.example;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's simple list adapters: one list of items shown in order, and one listener told
 * which row was clicked. Each subclass creates and binds its own row holders.
 */
public abstract class RecyclerAdapterBase<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<T> items = new ArrayList<>();
    public ItemClickListener itemClickListener;

    public final ItemClickListener getClickListener() {
        return this.itemClickListener;
    }

    public final ItemClickListener clickListener() {
        return this.itemClickListener;
    }

    public final ItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** The item shown at position, or null when there is none. */
    public final T getItem(int position) {
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    /** Shows these items in place of the current ones. */
    public final void setItems(List<? extends T> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** Shows these items after the current ones. */
    public final void add(List<? extends T> newItems) {
        addItems(newItems);
    }

    public final void addItems(List<? extends T> newItems) {
        int start = this.items.size();
        this.items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public final void clearItems() {
        int count = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, count);
    }

    public final void clear() {
        clearItems();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

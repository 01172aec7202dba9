package com.example;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The list adapters of the conversation screens: rows kept in items, a row-click listener the
 * screen sets before the first row is created, and the selection state of SelectableRecyclerAdapter.
 */
public abstract class BaseRecyclerAdapter<T> extends SelectableRecyclerAdapter<RecyclerView.ViewHolder> {
    /** The rows. Screens append each loaded page to it and then tell the adapter. */
    public final ArrayList<T> items = new ArrayList<>();
    /** Told of row clicks. */
    public ItemClickListener itemClickListener;

    /** Runs whenever the rows are cleared, for state a subclass keeps beside them. */
    public abstract void onDataReset();

    /** Starts the adapter with no row selected. */
    public final void initialize() {
        onResetSelection();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** The row at position, or null when there is none. */
    public final T getItem(int position) {
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    /** The row at position; the position must exist. */
    public final T getItemAt(int position) {
        return this.items.get(position);
    }

    /** Removes every row and shows the empty list. */
    public final void clear() {
        this.items.clear();
        onDataReset();
        notifyDataSetChanged();
    }

    public final void clearItems() {
        clear();
    }
}

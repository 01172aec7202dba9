/*
 * Base RecyclerView adapter that owns an ItemManager for selection state, built with this adapter
 * as its callback. onResetSelection sets the manager to mode 1 with no selected positions or items
 * and lastPosition -1; refreshSelection hands off to the manager.
 */
package com.example;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements SelectableAdapter, SelectionCallback {
    public ItemManager selectionHelper;

    public SelectableRecyclerAdapter() {
        this.selectionHelper =  new ItemManager(this);
    }

    public final void onResetSelection() {
        ItemManager state = this.selectionHelper;
        state.mode = 1;
        state.selectedPositions.clear();
        state.selectedItems.clear();
        state.lastPosition = -1;
    }

    public final void refreshSelection() {
        this.selectionHelper.refresh();
    }
}

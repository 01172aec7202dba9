package com.example;

import android.view.View;

// Written for ClickHandler4: the lost list row of its kind 3, a ClickableViewHolder that keeps its ItemClickListener; only the members ClickHandler4 reads.
public class ListItemViewHolder extends ClickableViewHolder {
    public static final int STATE = VIEW_TYPE;

    public final ItemClickListener listener;

    public ListItemViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }
}

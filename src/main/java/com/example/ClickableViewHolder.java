package com.example;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose clicks go to an ItemClickListener with the row's adapter position (the click
 * listeners take the holder and read the position at click time).
 */
public class ClickableViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public static final int DEFAULT_ID = VIEW_TYPE;

    public ClickableViewHolder(View itemView) {
        super(itemView);
    }
}

package com.example;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Written for CoApplicantDelegate2: the lost click listener of its cancel button; only what the delegate calls.
public final class OnClickAdapter implements View.OnClickListener {
    public final int kind;
    public final ItemClickListener listener;
    public final RecyclerView.ViewHolder holder;

    public OnClickAdapter(int kind, ItemClickListener listener, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    /** The delete click passes the holder's position on, with no view (as FilterClickListener's row clicks do). */
    @Override
    public final void onClick(View view) {
        this.listener.onItemClick(this.holder.getAdapterPosition(), null);
    }
}

package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;

/** A search result row: its text; a tap tells the listener the row's position. */
public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public SearchResultViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        this.textView = view.findViewById(R.id.result);
        view.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(getAdapterPosition(), v);
            }
        });
    }
}

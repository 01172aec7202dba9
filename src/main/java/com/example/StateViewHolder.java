package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;

/** A US state row (item_state): name and abbreviation; a tap tells the listener its position. */
public final class StateViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView abbreviationText;

    public StateViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        this.nameText = view.findViewById(R.id.name);
        this.abbreviationText = view.findViewById(R.id.abbreviation);
        view.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(getAdapterPosition(), v);
            }
        });
    }
}

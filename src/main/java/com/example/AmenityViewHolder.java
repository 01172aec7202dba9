package com.example;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;

/** An amenity row (item_amenities): its name, its check box, and the whole row as click target. */
public final class AmenityViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView nameText;
    public final CheckBox checkBox;
    public final ItemClickListener itemClickListener;

    public AmenityViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        this.container = view;
        this.nameText = view.findViewById(R.id.unit_label);
        this.checkBox = view.findViewById(R.id.unit_checkbox);
        this.itemClickListener = itemClickListener;
    }
}

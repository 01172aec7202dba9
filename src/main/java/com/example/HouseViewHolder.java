/*
 * Holds one house row for a RecyclerView. The checkbox and the label are looked up once, here, and
 * kept together with the click listener so binding code can reuse them without searching the view
 * again.
 */
package com.example;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for a house row with a checkbox and a label.
 */
public final class HouseViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final ItemClickListener houseListener;
    public final CheckBox houseCheckBox;
    public final TextView houseLabel;

    public HouseViewHolder(View v, ItemClickListener houseListener) {
        super(v);
        this.view = v;
        this.houseListener = houseListener;
        houseCheckBox = (CheckBox) view.findViewById(R.id.house_checkbox);
        // The check fails immediately if the row layout lacks the checkbox id, instead of failing
        // later during binding.
        Intrinsics.checkNotNullExpressionValue(houseCheckBox, "view.house_checkbox");
        houseLabel = (TextView) view.findViewById(R.id.house_label);
        Intrinsics.checkNotNullExpressionValue(houseLabel, "view.house_label");
    }

}

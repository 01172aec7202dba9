/*
 * Shows a list of IdNumber rows. The constructor hands the list and the item_criminal_number row
 * layout to ReportRowAdapter, newViewHolder wraps a row view in a ViewHolder, and onBindViewHolder
 * copies one item's three texts into it.
 */
package com.example;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.criminal.IdNumber;

import java.util.ArrayList;

/**
 * The id numbers a criminal record lists for the identity: type, number and description.
 */
public final class IdNumberAdapter extends ReportRowAdapter<IdNumber, IdNumberAdapter.ViewHolder> {
    public IdNumberAdapter(ArrayList<IdNumber> items, Context context) {
        super(items, context, R.layout.item_criminal_number);
    }

    @Override
    protected ViewHolder newViewHolder(View row) {
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position must lie within the list the base adapter holds. All three views are
        // rewritten, so a recycled row keeps nothing from its previous item.
        IdNumber item = this.items.get(position);
        holder.type.setText(item.getIdNumberType());
        holder.number.setText(item.getIdNumberNumber());
        holder.description.setText(item.getIdNumberDescription());
    }

    /** One row's text views, looked up once when the row is created. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView type;
        public final TextView number;
        public final TextView description;

        public ViewHolder(View itemView) {
            super(itemView);
            // These lookups rely on the row layout having views with these ids; otherwise the
            // fields are null and binding fails.
            this.type = itemView.findViewById(R.id.type_value);
            this.number = itemView.findViewById(R.id.number_value);
            this.description = itemView.findViewById(R.id.description_value);
        }
    }
}

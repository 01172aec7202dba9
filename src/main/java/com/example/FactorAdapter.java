package com.example;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.credit.applicant.Factor;

import java.util.ArrayList;

/**
 * The factors that shaped the applicant's credit score, one line each.
 */
public final class FactorAdapter extends ReportRowAdapter<Factor, FactorAdapter.ViewHolder> {
    public FactorAdapter(ArrayList<Factor> items, Context context) {
        super(items, context, R.layout.item_score_factor);
    }

    @Override
    protected ViewHolder newViewHolder(View row) {
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Factor item = this.items.get(position);
        holder.label.setText(item.getDescription());
    }

    /** One row's text views, looked up once when the row is created. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.label);
        }
    }
}

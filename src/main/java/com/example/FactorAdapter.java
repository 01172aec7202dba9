package com.example;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.credit.applicant.Factor;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The factors that shaped the applicant's credit score, one line each.
 */
public final class FactorAdapter extends RecyclerView.Adapter<FactorAdapter.ViewHolder> {
    public final ArrayList<Factor> items;
    public final Context context;

    public FactorAdapter(ArrayList<Factor> items, Context context) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_score_factor, parent, false));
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

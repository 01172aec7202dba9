/*
 * Shows each credit inquiry as one list row. The base ReportRowAdapter inflates item_inquire and
 * calls newViewHolder, and onBindViewHolder copies the subscriber name, industry code and inquiry
 * date of the item at that position into the row's three text views.
 */
package com.example;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.credit.applicant.InquirySubscriber;

import java.util.ArrayList;

/**
 * The credit report's inquiries: who asked for the applicant's credit, their kind of business and when.
 */
public final class InquirySubscriberAdapter extends ReportRowAdapter<InquirySubscriber, InquirySubscriberAdapter.ViewHolder> {
    public InquirySubscriberAdapter(ArrayList<InquirySubscriber> items, Context context) {
        // The layout handed to the base class is the row every holder is made from; the three ids
        // ViewHolder looks up must exist in it.
        super(items, context, R.layout.item_inquire);
    }

    @Override
    protected ViewHolder newViewHolder(View row) {
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // items is the list given to the constructor, read here through the base class's field.
        InquirySubscriber item = this.items.get(position);
        holder.name.setText(item.getSubscriberName());
        // The industry code is shown in the kind column as it stands, not turned into a business
        // name.
        holder.kind.setText(item.getIndustryCode());
        holder.date.setText(item.getInquiryDate());
    }

    /** One row's text views, looked up once when the row is created. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView kind;
        public final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.name_value);
            this.kind = itemView.findViewById(R.id.kind_value);
            this.date = itemView.findViewById(R.id.date_value);
        }
    }
}

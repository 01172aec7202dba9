package com.example;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuAddress;

import java.util.ArrayList;


/**
 * The profile summary's addresses on the credit file, one row each (item_profile_summary_address):
 * its kind, the street, the city, state and zip, and the date it was reported.
 */
public final class TuAddressAdapter extends ReportRowAdapter<TuAddress, TuAddressAdapter.ViewHolder> {
    public TuAddressAdapter(ArrayList<TuAddress> items, Context context) {
        super(items, context, R.layout.item_profile_summary_address);
    }

    @Override
    protected ViewHolder newViewHolder(View row) {
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TuAddress item = this.items.get(position);
        holder.title.setText(StringUtils.orDash(item.getAddressQualifier()));
        holder.streetAddress.setText(StringUtils.orDash(item.getStreetAddress()));
        holder.address.setText(item.getCity() + ", " + item.getState() + " " + item.getPostalCode());
        holder.date.setText(StringUtils.orDash(AppHelpers.formatDateSlash(item.getDateReported())));
    }

    /** One row's text views, looked up once when the row is created. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView streetAddress;
        public final TextView address;
        public final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.streetAddress = itemView.findViewById(R.id.street_address);
            this.address = itemView.findViewById(R.id.address);
            this.date = itemView.findViewById(R.id.date);
        }
    }
}

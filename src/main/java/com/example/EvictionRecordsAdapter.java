/*
 * Binds each EvictionRecord of the list given at construction to a row built from
 * item_eviction_record, the layout id handed to ReportRowAdapter. Rows are wrapped in a ViewHolder
 * that finds its thirteen text views once, so binding only sets text. onBindViewHolder passes
 * every field through nullToEmpty, so a null value shows as empty text.
 */
package com.example;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.eviction.EvictionRecord;

import java.util.ArrayList;


/**
 * The report's eviction records, one card per record (item_eviction_record); a missing value shows
 * as empty text.
 */
public final class EvictionRecordsAdapter extends ReportRowAdapter<EvictionRecord, EvictionRecordsAdapter.ViewHolder> {
    public EvictionRecordsAdapter(ArrayList<EvictionRecord> items, Context context) {
        super(items, context, R.layout.item_eviction_record);
    }

    @Override
    protected ViewHolder newViewHolder(View row) {
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each call rewrites every view from the record at this position, so a recycled row keeps
        // nothing from its previous record.
        EvictionRecord item = this.items.get(position);
        // The two name parts are joined with a space and then trimmed: a null first name with last
        // name "Doe" shows "Doe" rather than " Doe", and two nulls give empty text.
        String name = nullToEmpty(item.getFirstName()) + " " + nullToEmpty(item.getLastName());
        holder.title.setText(name.trim());
        holder.actionType.setText(nullToEmpty(item.getActionType()));
        // The separators are fixed, so missing parts leave them in place: a record with only the
        // city "Austin" shows ", Austin," followed by the separators' trailing spaces.
        holder.address.setText(nullToEmpty(item.getAddressOne()) + ", " + nullToEmpty(item.getCity()) + ", "
                + nullToEmpty(item.getState()) + " " + nullToEmpty(item.getPostalCode()));
        holder.amount.setText(nullToEmpty(item.getAmount()));
        holder.county.setText(nullToEmpty(item.getCounty()));
        holder.dataset.setText(nullToEmpty(item.getDatasetDescription()));
        holder.fileNumber.setText(nullToEmpty(item.getFileNumber()));
        holder.filingDate.setText(nullToEmpty(item.getFilingDate()));
        holder.filingType.setText(nullToEmpty(item.getFilingType()));
        holder.plaintiff.setText(nullToEmpty(item.getPlaintiff()));
        holder.recordId.setText(nullToEmpty(item.getRecordId()));
        holder.recordState.setText(nullToEmpty(item.getSourceState()));
        holder.releaseDate.setText(nullToEmpty(item.getReleaseDate()));
    }

    /** One row's text views, looked up once when the row is created. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView actionType;
        public final TextView address;
        public final TextView amount;
        public final TextView county;
        public final TextView dataset;
        public final TextView fileNumber;
        public final TextView filingDate;
        public final TextView filingType;
        public final TextView plaintiff;
        public final TextView recordId;
        public final TextView recordState;
        public final TextView releaseDate;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.actionType = itemView.findViewById(R.id.action_type_value);
            this.address = itemView.findViewById(R.id.address_value);
            this.amount = itemView.findViewById(R.id.amount_value);
            // The county field is bound to the view whose id is country_value.
            this.county = itemView.findViewById(R.id.country_value);
            this.dataset = itemView.findViewById(R.id.dataset_value);
            this.fileNumber = itemView.findViewById(R.id.file_number_value);
            this.filingDate = itemView.findViewById(R.id.filing_date_value);
            this.filingType = itemView.findViewById(R.id.filing_type_value);
            this.plaintiff = itemView.findViewById(R.id.plaintiff_value);
            this.recordId = itemView.findViewById(R.id.record_id_value);
            this.recordState = itemView.findViewById(R.id.record_state_value);
            this.releaseDate = itemView.findViewById(R.id.release_date_value);
        }
    }
}

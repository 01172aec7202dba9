/*
 * Shows a credit report's public records in a RecyclerView, one card per record. newViewHolder
 * wraps each row view in a ViewHolder, whose constructor looks up thirteen text views by id.
 * onBindViewHolder then fills those views from the record at the given position, and nullToEmpty
 * turns missing values into empty text. Every id the ViewHolder asks for must exist in
 * item_public_record.
 */
package com.example;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.credit.applicant.PublicRecord;

import java.util.ArrayList;

/**
 * The credit report's public records, one card per record; a missing value shows as empty text.
 */
public final class PublicRecordAdapter extends ReportRowAdapter<PublicRecord, PublicRecordAdapter.ViewHolder> {
    public PublicRecordAdapter(ArrayList<PublicRecord> items, Context context) {
        // R.layout.item_public_record goes to ReportRowAdapter along with the list and the
        // context, and the ids read in ViewHolder come from that layout.
        super(items, context, R.layout.item_public_record);
    }

    @Override
    protected ViewHolder newViewHolder(View row) {
        // Runs for each new row view. The holder's lookups are the only findViewById calls, so
        // rebinding a reused row searches nothing.
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // items is the inherited list, and a position outside it throws IndexOutOfBoundsException.
        PublicRecord item = this.items.get(position);
        holder.title.setText(nullToEmpty(item.getPublicRecordType()));
        holder.type.setText(nullToEmpty(item.getRecordCode()));
        holder.dateReported.setText(item.getDateReported());
        holder.memberCode.setText(nullToEmpty(item.getMemberCode()));
        holder.kindOfBusiness.setText(nullToEmpty(item.getIndustryCode()));
        holder.accountType.setText(nullToEmpty(item.getAccountDesignator()));
        holder.caseNumber.setText(nullToEmpty(item.getReferenceNumber()));
        holder.attorney.setText(nullToEmpty(item.getLegalDesignator()));
        holder.courtType.setText(nullToEmpty(item.getCourtType()));
        holder.plaintiff.setText(nullToEmpty(item.getPlaintiff()));
        // City and state are joined with a comma even when one is missing: a null city with state
        // "TX" gives ", TX", and both null give ", ".
        holder.courtLocation.setText(nullToEmpty(item.getCourtLocationCity()) + ", " + nullToEmpty(item.getCourtLocationState()));
        holder.liability.setText(nullToEmpty(item.getLiabilitesAmount()));
        holder.assetAmount.setText(nullToEmpty(item.getAssetAmount()));
    }

    /** One row's text views, looked up once when the row is created. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView type;
        public final TextView dateReported;
        public final TextView memberCode;
        public final TextView kindOfBusiness;
        public final TextView accountType;
        public final TextView caseNumber;
        public final TextView attorney;
        public final TextView courtType;
        public final TextView plaintiff;
        public final TextView courtLocation;
        public final TextView liability;
        public final TextView assetAmount;

        /**
         * findViewById returns null for an id that is not in the row, and the matching setText in
         * onBindViewHolder would then throw NullPointerException.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.type = itemView.findViewById(R.id.type_value);
            this.dateReported = itemView.findViewById(R.id.date_reported_value);
            this.memberCode = itemView.findViewById(R.id.member_code_value);
            this.kindOfBusiness = itemView.findViewById(R.id.kind_of_business_value);
            this.accountType = itemView.findViewById(R.id.account_type_value);
            this.caseNumber = itemView.findViewById(R.id.case_value);
            this.attorney = itemView.findViewById(R.id.attorney_value);
            this.courtType = itemView.findViewById(R.id.court_type_value);
            this.plaintiff = itemView.findViewById(R.id.plaintiff_value);
            this.courtLocation = itemView.findViewById(R.id.court_location_value);
            this.liability = itemView.findViewById(R.id.liability_value);
            this.assetAmount = itemView.findViewById(R.id.asset_amount_value);
        }
    }
}

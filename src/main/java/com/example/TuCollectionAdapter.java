/*
 * Shows each TuCollection of the list as one item_collection card. The layout id goes to
 * ReportRowAdapter, newViewHolder wraps each row view it is handed, and onBindViewHolder copies
 * thirteen of the item's fields into that holder's views by position.
 */
package com.example;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuCollection;

import java.util.ArrayList;

/**
 * The credit report's collections, one card per collection account; a missing value shows as empty text.
 */
public final class TuCollectionAdapter extends ReportRowAdapter<TuCollection, TuCollectionAdapter.ViewHolder> {
    public TuCollectionAdapter(ArrayList<TuCollection> items, Context context) {
        super(items, context, R.layout.item_collection);
    }

    @Override
    protected ViewHolder newViewHolder(View row) {
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // get(position) throws if position is past the end of items, so the row count must match
        // this list.
        TuCollection item = this.items.get(position);
        // Every view is set on every bind, even to empty text, because RecyclerView reuses holders
        // and a skipped view would keep the previous card's value.
        holder.title.setText(nullToEmpty(item.getCollectionAgencyName()));
        holder.accountType.setText(nullToEmpty(item.getAccountType()));
        holder.creditGrantor.setText(nullToEmpty(item.getCreditorsName()));
        holder.industry.setText(nullToEmpty(item.getIndustryCode()));
        holder.opened.setText(nullToEmpty(item.getDateOpened()));
        holder.verified.setText(nullToEmpty(item.getDateVerified()));
        // View names and model names differ here: status shows getCurrentMOP, and the original
        // balance shows getHighCredit, so this pairing is the only place the mapping lives.
        holder.status.setText(nullToEmpty(item.getCurrentMOP()));
        holder.loanTypeTerms.setText(nullToEmpty(item.getLoanType()));
        holder.originalBalance.setText(nullToEmpty(item.getHighCredit()));
        holder.currentBalance.setText(nullToEmpty(item.getCurrentBalance()));
        holder.pastDue.setText(nullToEmpty(item.getPastDue()));
        holder.remarks.setText(nullToEmpty(item.getRemarksCode()));
        holder.comment.setText(nullToEmpty(item.getCollectionComments()));
    }

    /** One row's text views, looked up once when the row is created. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView accountType;
        public final TextView creditGrantor;
        public final TextView industry;
        public final TextView opened;
        public final TextView verified;
        public final TextView status;
        public final TextView loanTypeTerms;
        public final TextView originalBalance;
        public final TextView currentBalance;
        public final TextView pastDue;
        public final TextView remarks;
        public final TextView comment;

        /**
         * Each id must exist in item_collection; otherwise findViewById returns null and the
         * matching setText in onBindViewHolder throws NullPointerException.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.accountType = itemView.findViewById(R.id.account_type_value);
            this.creditGrantor = itemView.findViewById(R.id.credit_grantor_value);
            this.industry = itemView.findViewById(R.id.industry_value);
            this.opened = itemView.findViewById(R.id.opened_value);
            this.verified = itemView.findViewById(R.id.verified_value);
            this.status = itemView.findViewById(R.id.status_value);
            this.loanTypeTerms = itemView.findViewById(R.id.loan_type_terms_value);
            this.originalBalance = itemView.findViewById(R.id.original_balance_value);
            this.currentBalance = itemView.findViewById(R.id.current_balance_value);
            this.pastDue = itemView.findViewById(R.id.past_due_value);
            this.remarks = itemView.findViewById(R.id.remarks_value);
            this.comment = itemView.findViewById(R.id.comment_value);
        }
    }
}

/*
 * Caches the thirteen text views of one criminal charge row, so an adapter can fill them on each
 * bind without searching the view tree again. The constructor runs once per created row, and the
 * same fields are reused whenever the row is rebound to another charge.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;

/**
 * One court charge of a criminal record (item_criminal_court_charge): its text views, looked up
 * once when the row is created and filled by CriminalChargesAdapter.
 */
public final class CriminalChargeViewHolder extends RecyclerView.ViewHolder {
    /**
     * This field is bound to the effective_date_type_value view, not to a view named after the
     * offense date, so the field name and the layout id differ here.
     */
    public final TextView offenseDateText;
    public final TextView sequenceText;
    public final TextView numberOfCountsText;
    public final TextView descriptionText;
    public final TextView degreeText;
    /**
     * This field is bound to the charge_information_value view, so the field name and the layout
     * id differ here too.
     */
    public final TextView dispositionDescriptionText;
    public final TextView chargeDispositionDateText;
    public final TextView arrestedDateText;
    public final TextView chargeDateText;
    public final TextView expirationDateText;
    public final TextView statuteText;
    public final TextView levelText;
    public final TextView offenseTypeDescriptionText;

    /**
     * ViewHolder's constructor stores itemView and must run before the lookups, which all search
     * this one row's view tree.
     */
    public CriminalChargeViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout has no view with that id, so each
        // field is non-null only if item_criminal_court_charge holds the matching id.
        this.offenseDateText = itemView.findViewById(R.id.effective_date_type_value);
        this.sequenceText = itemView.findViewById(R.id.charge_sequence_id_value);
        this.numberOfCountsText = itemView.findViewById(R.id.number_of_counts_value);
        this.descriptionText = itemView.findViewById(R.id.charge_description_value);
        this.degreeText = itemView.findViewById(R.id.charge_degree_value);
        this.dispositionDescriptionText = itemView.findViewById(R.id.charge_information_value);
        this.chargeDispositionDateText = itemView.findViewById(R.id.charge_disposition_date_value);
        this.arrestedDateText = itemView.findViewById(R.id.arrested_date_value);
        this.chargeDateText = itemView.findViewById(R.id.charge_date_value);
        this.expirationDateText = itemView.findViewById(R.id.expiration_date_value);
        this.statuteText = itemView.findViewById(R.id.statute_code_id_value);
        this.levelText = itemView.findViewById(R.id.level_value);
        this.offenseTypeDescriptionText = itemView.findViewById(R.id.offense_type_description_value);
    }
}

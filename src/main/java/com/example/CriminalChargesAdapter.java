/*
 * RecyclerView adapter that shows criminal case offenses, one row per item, each row inflated from
 * the court charge layout. The list passed in is stored by reference, so its current size is what
 * getItemCount reports. Binding copies thirteen offense fields into the row's text views,
 * reformatting two of them as dates.
 */
package com.example;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.criminal.CaseOffense;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CriminalChargesAdapter extends RecyclerView.Adapter {
    public final ArrayList<CaseOffense> items;
    public final Context context;

    /**
     * items must be non-null; context is what each new row's layout inflater is obtained from.
     */
    public CriminalChargesAdapter(ArrayList items, Context context) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent only
        // supplies layout parameters here.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_criminal_court_charge, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context)\n          \u2026rt_charge, parent, false)");
        return new CriminalChargeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder in this adapter only ever creates
        // CriminalChargeViewHolder.
        CriminalChargeViewHolder holder = (CriminalChargeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position comes from RecyclerView and must lie within items, since ArrayList.get throws
        // IndexOutOfBoundsException otherwise.
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        CaseOffense offense = (CaseOffense) item;
        // Every field passes through ByteEncoding.nullToEmpty before display; only the offense
        // date and the charge date are first run through DateFormatter.formatDateSlash, while the
        // disposition, arrested and expiration dates go in as stored.
        holder.offenseDateText.setText(ByteEncoding.nullToEmpty(DateFormatter.formatDateSlash(offense.getOffenseDate())));
        holder.sequenceText.setText(ByteEncoding.nullToEmpty(offense.getSequence()));
        holder.numberOfCountsText.setText(ByteEncoding.nullToEmpty(offense.getNumberOfCounts()));
        holder.descriptionText.setText(ByteEncoding.nullToEmpty(offense.getDescription()));
        holder.degreeText.setText(ByteEncoding.nullToEmpty(offense.getDegree()));
        holder.dispositionDescriptionText.setText(ByteEncoding.nullToEmpty(offense.getDispositionDescription()));
        holder.chargeDispositionDateText.setText(ByteEncoding.nullToEmpty(offense.getChargeDispositionDate()));
        holder.arrestedDateText.setText(ByteEncoding.nullToEmpty(offense.getArrestedDate()));
        holder.chargeDateText.setText(ByteEncoding.nullToEmpty(DateFormatter.formatDateSlash(offense.getChargeDate())));
        holder.expirationDateText.setText(ByteEncoding.nullToEmpty(offense.getExpirationDate()));
        holder.statuteText.setText(ByteEncoding.nullToEmpty(offense.getStatute()));
        holder.levelText.setText(ByteEncoding.nullToEmpty(offense.getLevel()));
        holder.offenseTypeDescriptionText.setText(ByteEncoding.nullToEmpty(offense.getOffenseTypeDescription()));
    }
}

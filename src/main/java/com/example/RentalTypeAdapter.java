package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rental types of the saved-search editor (house, apartment ...): one checkbox row each; a tap
 * toggles the type and tells the click listener, which counts the filter.
 */
public final class RentalTypeAdapter extends RecyclerAdapterBase<PropertyType> {

    /** Unchecks every row. The types are the adapter's own objects, so the change is kept. */
    public final void uncheckAll() {
        for (PropertyType type : this.items) {
            type.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /** Checks the rows whose values are among the saved types; the others keep their state. */
    public final void checkSelectedTypes(List<PropertyType> selectedTypes) {
        Intrinsics.checkNotNullParameter(selectedTypes, "selectedTypes");
        for (PropertyType type : this.items) {
            for (PropertyType selected : selectedTypes) {
                if (type.getValue() == selected.getValue()) {
                    type.setChecked(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /** Told after a tap checks or unchecks a row (the filter dialog keeps its label and reset link in step). */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onSelectionChanged;

    /** The filter dialog's names for checkSelectedTypes, uncheckAll and getSelectedTypes. */
    public final void setSelectedItems(List<PropertyType> selectedTypes) {
        checkSelectedTypes(selectedTypes);
    }

    public final void clearSelection() {
        uncheckAll();
    }

    public final ArrayList<PropertyType> getSelectedPropertyTypes() {
        return getSelectedTypes();
    }

    /** The property-type dialog's names for getSelectedCount and getSelectedTypes. */
    public final int checkedCount() {
        return getSelectedCount();
    }

    public final ArrayList<PropertyType> selectedFilter() {
        return getSelectedTypes();
    }

    /** How many types are checked now. */
    public final int getSelectedCount() {
        int count = 0;
        for (PropertyType type : this.items) {
            if (type.getChecked()) {
                count++;
            }
        }
        return count;
    }

    /** The checked types, in list order. */
    public final ArrayList<PropertyType> getSelectedTypes() {
        ArrayList<PropertyType> selected = new ArrayList<>();
        for (PropertyType type : this.items) {
            if (type.getChecked()) {
                selected.add(type);
            }
        }
        return selected;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rental_type, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PropertyType type = getItem(position);
        if (type == null) {
            return;
        }
        final CheckBox checkBox = holder.itemView.findViewById(R.id.house_checkbox);
        TextView label = holder.itemView.findViewById(R.id.house_label);
        checkBox.setText(type.getName());
        label.setText(type.getName());
        checkBox.setChecked(type.getChecked());
        // Replaced on every bind, so it refers to the type now shown in this recycled row.
        checkBox.setOnClickListener(view -> {
            type.setChecked(!type.getChecked());
            checkBox.setChecked(type.getChecked());
            ItemClickListener listener = getClickListener();
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), view);
            }
            if (onSelectionChanged != null) {
                onSelectionChanged.invoke();
            }
        });
    }
}

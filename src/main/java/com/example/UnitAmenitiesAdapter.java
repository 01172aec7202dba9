package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The unit amenities beyond the first four (those have their own check boxes): one checkable row
 * each. A tap flips the option and tells the listener.
 */
public final class UnitAmenitiesAdapter extends RecyclerAdapterBase<UnitAmenityOptions> {

    /** Unchecks every row. The options are the shared objects, so the change is kept. */
    public final void uncheckAll() {
        ArrayList<UnitAmenityOptions> with = new ArrayList<>(this.items);
        for (UnitAmenityOptions option : with) {
            option.setChecked(false);
        }
        clearItems();
        addItems(with);
    }

    /** Checks the rows whose names are in selectedList; the others keep their state. */
    public final void checkSelected(List<UnitAmenityOptions> selectedList) {
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        ArrayList<UnitAmenityOptions> with = new ArrayList<>(this.items);
        for (UnitAmenityOptions option : with) {
            for (UnitAmenityOptions selected : selectedList) {
                if (Intrinsics.areEqual(option.getName(), selected.getName())) {
                    option.setChecked(true);
                    break;
                }
            }
        }
        clearItems();
        addItems(with);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amenities, parent, false);
        return new AmenityViewHolder(view, getClickListener());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UnitAmenityOptions options = getItem(position);
        if (options != null && holder instanceof AmenityViewHolder) {
            AmenityViewHolder amenityHolder = (AmenityViewHolder) holder;
            amenityHolder.nameText.setText(options.getName());
            amenityHolder.checkBox.setChecked(options.getChecked());
            // Replaced on every bind so it refers to the option now shown in this recycled row.
            amenityHolder.container.setOnClickListener(new AmenityCheckClickListener(options, amenityHolder));
        }
    }
}

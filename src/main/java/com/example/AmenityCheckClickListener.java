package com.example;

import android.view.View;

import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;

/**
 * A tap on an amenity row: the option is flipped first, so the listener already sees the new
 * state, then the row's check box is set from the option.
 */
public final class AmenityCheckClickListener implements View.OnClickListener {
    public final Object options;
    public final AmenityViewHolder holder;

    public AmenityCheckClickListener(Object options, AmenityViewHolder holder) {
        this.options = options;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        boolean checked;
        if (this.options instanceof UnitAmenityOptions) {
            UnitAmenityOptions unit = (UnitAmenityOptions) this.options;
            unit.setChecked(!unit.getChecked());
            checked = unit.getChecked();
        } else {
            CommunityAmenityOptions community = (CommunityAmenityOptions) this.options;
            community.setChecked(!community.getChecked());
            checked = community.getChecked();
        }
        if (this.holder.itemClickListener != null) {
            this.holder.itemClickListener.onItemClick(this.holder.getAdapterPosition(), v);
        }
        this.holder.checkBox.setChecked(checked);
    }
}

package com.example;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * A row of the unit amenities list of the saved-search editor was toggled (see
 * {@link AmenitySectionCountListener}).
 */
public final class UnitAmenityChangeListener extends AmenitySectionCountListener {
    public UnitAmenityChangeListener(EditSavedSearchFragment fragment, Ref.BooleanRef hasFilter) {
        super(fragment, hasFilter);
    }

    @Override
    protected List<?> getItems() {
        return this.fragment.unitAmenityAdapter.items;
    }

    @Override
    protected boolean isChecked(Object item) {
        return ((UnitAmenityOptions) item).getChecked();
    }
}

/*
 * A click listener with two behaviours chosen by kind. Kind 0 toggles a property type shown in a
 * list row; every other value toggles the air-conditioning amenity on the more-filters screen.
 * payload and holder are cast per branch: to PropertyType and HouseViewHolder for 0, and to
 * MoreFilterFragment and Ref.BooleanRef otherwise. In the amenity branch, the amenity group adds
 * one to the fragment's resultCount when its list goes from empty to non-empty, and removes one
 * when it goes back to empty.
 */
package com.example;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.MutableLiveData;

import android.view.View;
import android.widget.CompoundButton;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBinding;

public final class FilterClickHandler implements View.OnClickListener {
    /**
     * 0 selects the property-type row branch; every other value selects the amenity branch.
     */
    public final int kind;
    public final Object payload;
    public final Object holder;

    public FilterClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.holder = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PropertyType propertyType = (PropertyType) this.payload;
                HouseViewHolder houseViewHolder = (HouseViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(propertyType, "$propertyType");
                Intrinsics.checkNotNullParameter(houseViewHolder, "this$0");
                // The model is flipped first, then the listener is told with the adapter position,
                // and then the checkbox is synced, so the listener already sees the new checked
                // state.
                propertyType.setChecked(!propertyType.getChecked());
                houseViewHolder.houseListener.onItemClick(houseViewHolder.getAdapterPosition(), view);
                houseViewHolder.houseCheckBox.setChecked(propertyType.getChecked());
                return;
            default:
                MoreFilterFragment moreFilterFragment = (MoreFilterFragment) this.payload;
                Ref.BooleanRef filterCountState = (Ref.BooleanRef) this.holder;
                int i = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(moreFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(filterCountState, "$isAddToFilterCount");
                ViewBinding bindingHolder = moreFilterFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                CompoundButton compoundButton = ((FragmentMoreFilterBinding) bindingHolder).moreFiltersBinding.airConditioningCheckbox;
                ViewBinding bindingHolder2 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                // The checkbox flips relative to its own current state, independent of the amenity
                // list.
                compoundButton.setChecked(!((FragmentMoreFilterBinding) bindingHolder2).moreFiltersBinding.airConditioningCheckbox.isChecked());
                // Records whether any amenity was selected before this click; the counter updates
                // below depend on this earlier state.
                filterCountState.element = moreFilterFragment.unitAmenities.size() != 0;
                Iterable iterable = moreFilterFragment.unitAmenities;
                // Gathers the values of the current amenities so the first UNIT_AMENITIES option
                // can be looked up by value rather than by object identity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (UnitAmenityOptions unitAmenityOptions : (Iterable<UnitAmenityOptions>) iterable) {
                    arrayList.add(unitAmenityOptions.getValue());
                }
                // If that value is present, every entry carrying it is removed, duplicates
                // included; otherwise a new checked option for it is added.
                if (arrayList.contains(FilterOptions.UNIT_AMENITIES.get(0).getValue())) {
                    Iterable iterable2 = moreFilterFragment.unitAmenities;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable2) {
                        if (Intrinsics.areEqual(((UnitAmenityOptions) obj).getValue(), FilterOptions.UNIT_AMENITIES.get(0).getValue())) {
                            arrayList2.add(obj);
                        }
                    }
                    // Matches are collected into a separate list before removal, so the list being
                    // iterated is never modified during iteration.
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        moreFilterFragment.unitAmenities.remove((UnitAmenityOptions) it.next());
                    }
                } else {
                    moreFilterFragment.unitAmenities.add(new UnitAmenityOptions(FilterOptions.UNIT_AMENITIES.get(0).getName(), FilterOptions.UNIT_AMENITIES.get(0).getValue(), true));
                    // Counts the group only when the list was empty before the click. For example,
                    // an empty list with resultCount 3 gets the option added, and the count
                    // becomes 4.
                    if (!filterCountState.element) {
                        MutableLiveData<Integer> liveValue = moreFilterFragment.resultCount;
                        Integer value = liveValue.getValue();
                        liveValue.setValue(value != null ? IntIncrement.plus(value, 1) : null);
                    }
                }
                // Uncounts the group when the click emptied a list that had entries. For example,
                // a list holding only this option with a count of 4 drops to 3, while remaining
                // amenities leave the count unchanged. A null count stays null.
                if (moreFilterFragment.unitAmenities.size() == 0 && filterCountState.element) {
                    MutableLiveData<Integer> liveValue2 = moreFilterFragment.resultCount;
                    Integer value2 = liveValue2.getValue();
                    liveValue2.setValue(value2 != null ? IntDecrement.minus(value2, 1) : null);
                    return;
                }
                return;
        }
    }
}

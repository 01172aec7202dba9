/*
 * Click handler whose variant picks one of three behaviours: two toggle a checkbox on an
 * EditSavedSearchFragment and keep one of its selection lists and its keywordCount LiveData in
 * step, and the third reports a RecyclerView row click. In the toggles, whether the list is
 * non-empty is stored in the passed BooleanRef before any change. The chosen value is then removed
 * if present or added if absent. keywordCount rises by one when the list goes from empty to
 * non-empty and falls by one when it goes from non-empty to empty.
 */
package com.example;

import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Variants 0 and 1 are the filter toggles, and any other value is the row-click case.
     */
    public final int variant;
    /**
     * For variants 0 and 1, target must be an EditSavedSearchFragment and argument a BooleanRef;
     * otherwise they must be an ItemClickListener and a RecyclerView.ViewHolder, or the click
     * fails with ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public FilterClickListener(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                EditSavedSearchFragment fragment = (EditSavedSearchFragment) this.target;
                BooleanRef isAddToFilterCount = (BooleanRef) this.argument;
                int i = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(isAddToFilterCount, "$isAddToFilterCount");
                ViewBinding binding = fragment.binding;
                // Throws a NullPointerException when the fragment's binding is null, before
                // anything is changed.
                Intrinsics.checkNotNull(binding);
                FragmentEditSavedSearchBinding fragmentEditSavedSearchBinding2 = (FragmentEditSavedSearchBinding) binding;
                fragmentEditSavedSearchBinding2.moreFilters.catsAllowedCheckbox.setChecked(!fragmentEditSavedSearchBinding2.moreFilters.catsAllowedCheckbox.isChecked());
                // The decrement further down relies on this value taken before the change, not on
                // the updated list.
                isAddToFilterCount.element = fragment.petsSelections.size() != 0;
                // Example: with [0] and keywordCount 3, the 0 is removed, the list is empty and
                // the count drops to 2; with [1], a 0 is added and the count stays the same.
                if (fragment.petsSelections.contains(0)) {
                    ArrayList<Integer> selections = fragment.petsSelections;
                    // Zeros are collected first and removed afterwards so the list is not changed
                    // while it is being scanned; each remove drops one occurrence, so every 0 is
                    // removed.
                    ArrayList<Integer> matches = new ArrayList<>();
                    int size = selections.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        int selection = ((Number) selections.get(i2)).intValue();
                        if (selection == 0) {
                            matches.add(selection);
                        }
                    }
                    Iterator<Integer> it = matches.iterator();
                    while (it.hasNext()) {
                        int match = ((Number) it.next()).intValue();
                        fragment.petsSelections.remove(Integer.valueOf(match));
                    }
                } else {
                    fragment.petsSelections.add(0);
                    // Only an empty list becoming non-empty raises the count. Example: [] with
                    // count 3 becomes [0] with count 4.
                    if (!isAddToFilterCount.element) {
                        MutableLiveData<Integer> keywordCount = fragment.keywordCount;
                        Integer count = keywordCount.getValue();
                        // A null count stays null instead of being treated as zero.
                        keywordCount.setValue(count != null ? Integer.valueOf(count.intValue() + 1) : null);
                    }
                }
                if (fragment.petsSelections.size() == 0 && isAddToFilterCount.element) {
                    MutableLiveData<Integer> keywordCount2 = fragment.keywordCount;
                    Integer count2 = keywordCount2.getValue();
                    keywordCount2.setValue(count2 != null ? Integer.valueOf(count2.intValue() - 1) : null);
                    return;
                }
                return;
            case 1:
                EditSavedSearchFragment fragment2 = (EditSavedSearchFragment) this.target;
                BooleanRef isAddToFilterCount2 = (BooleanRef) this.argument;
                int i3 = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(isAddToFilterCount2, "$isAddToFilterCount");
                ViewBinding binding2 = fragment2.binding;
                Intrinsics.checkNotNull(binding2);
                FragmentEditSavedSearchBinding fragmentEditSavedSearchBinding3 = (FragmentEditSavedSearchBinding) binding2;
                fragmentEditSavedSearchBinding3.moreFilters.dishwasherCheckbox.setChecked(!fragmentEditSavedSearchBinding3.moreFilters.dishwasherCheckbox.isChecked());
                // Same bookkeeping as variant 0, applied to unitAmenities and the option at index
                // 3 of FilterOptions.UNIT_AMENITIES.
                isAddToFilterCount2.element = fragment2.unitAmenities.size() != 0;
                Iterable<UnitAmenityOptions> amenities = fragment2.unitAmenities;
                // Presence is tested by value, so an entry matches even when it is a different
                // object from the one in FilterOptions.
                ArrayList<Object> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amenities, 10));
                for (UnitAmenityOptions options : amenities) {
                    values.add(options.getValue());
                }
                List<UnitAmenityOptions> unitAmenityOptions = FilterOptions.UNIT_AMENITIES;
                if (values.contains(unitAmenityOptions.get(3).getValue())) {
                    ArrayList<UnitAmenityOptions> matches2 = new ArrayList<>();
                    for (UnitAmenityOptions options : (Iterable<UnitAmenityOptions>) fragment2.unitAmenities) {
                        if (Intrinsics.areEqual(options.getValue(), FilterOptions.UNIT_AMENITIES.get(3).getValue())) {
                            matches2.add(options);
                        }
                    }
                    Iterator<UnitAmenityOptions> it2 = matches2.iterator();
                    while (it2.hasNext()) {
                        fragment2.unitAmenities.remove(it2.next());
                    }
                } else {
                    // A new UnitAmenityOptions is built from the reference option's name and value
                    // instead of adding the shared reference object.
                    fragment2.unitAmenities.add(new UnitAmenityOptions(unitAmenityOptions.get(3).getName(), unitAmenityOptions.get(3).getValue(), true));
                    if (!isAddToFilterCount2.element) {
                        MutableLiveData<Integer> keywordCount3 = fragment2.keywordCount;
                        Integer count3 = keywordCount3.getValue();
                        keywordCount3.setValue(count3 != null ? Integer.valueOf(count3.intValue() + 1) : null);
                    }
                }
                if (fragment2.unitAmenities.size() == 0 && isAddToFilterCount2.element) {
                    MutableLiveData<Integer> keywordCount4 = fragment2.keywordCount;
                    Integer count4 = keywordCount4.getValue();
                    keywordCount4.setValue(count4 != null ? Integer.valueOf(count4.intValue() - 1) : null);
                    return;
                }
                return;
            default:
                ItemClickListener itemClickListener = (ItemClickListener) this.target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                // getAdapterPosition can be RecyclerView.NO_POSITION when the holder's position is
                // not currently known; the listener receives that value unchanged, with null as
                // its second argument.
                itemClickListener.onItemClick(holder.getAdapterPosition(), null);
                return;
        }
    }
}

/*
 * Click listener for a saved-search edit screen that keeps keywordCount in step with whether any
 * rental type is selected. The tracker lives in a Ref so its value persists between clicks.
 */
package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Ref;

public final class CounterClickListener implements ItemClickListener {
    public final EditSavedSearchFragment $this_with;
    public final Ref.BooleanRef $tracker;

    public CounterClickListener(EditSavedSearchFragment editSavedSearchFragment, Ref.BooleanRef selectionTracker) {
        this.$this_with = editSavedSearchFragment;
        this.$tracker = selectionTracker;
    }

    @Override // com.example.ItemClickListener
    public final void onItemClick(int position, View view) {
        int selectedCount = this.$this_with.rentalTypeAdapter.getSelectedCount();
        Integer num = null;
        // With nothing selected the count drops by one and the tracker is cleared; a null count
        // stays null.
        if (selectedCount == 0) {
            MutableLiveData<Integer> mutableLiveData = this.$this_with.keywordCount;
            Integer value = mutableLiveData.getValue();
            if (value != null) {
                num = MiscHelpers.subtractInt(value, 1);
            }
            mutableLiveData.setValue(num);
            this.$tracker.element = false;
            return;
        }
        Ref.BooleanRef selectionTracker = this.$tracker;
        // The count rises only on a click that finds a selection while the tracker is false: from
        // 3, selecting one type gives 4, and selecting a second leaves 4.
        if (!selectionTracker.element) {
            MutableLiveData<Integer> mutableLiveData2 = this.$this_with.keywordCount;
            Integer value2 = mutableLiveData2.getValue();
            if (value2 != null) {
                num = MiscUtils.addBoxed(value2, 1);
            }
            mutableLiveData2.setValue(num);
            selectionTracker.element = true;
        }
    }
}

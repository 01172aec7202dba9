/*
 * Click listener that runs one of three actions, chosen when it is built by $r8$classId, with two
 * captured objects. Id 0 cancels a dialog and then runs a callback. Id 1 marks an income item as
 * unemployed, updates its option views and runs a continue callback. Any other id toggles the
 * large-dog checkbox in a filter fragment and keeps that fragment's selectedPets list and
 * resultCount in step.
 */
package com.example;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Ref;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Chooses the branch onClick runs: 0 for the dialog, 1 for the unemployed choice, and any
     * other value for the large-dog filter.
     */
    public final int $r8$classId;
    /**
     * First captured object; it is a Dialog, a BindingHolder or a MoreFilterFragment, depending on
     * $r8$classId.
     */
    public final Object f$0;
    /**
     * Second captured object: a Function0 callback for ids 0 and 1, and a Ref.BooleanRef
     * otherwise.
     */
    public final Object f$1;

    public ClickActionListener2(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer num = null;
        ArrayList arrayList = null;
        switch (this.$r8$classId) {
            case 0:
                Dialog dialog = (Dialog) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(function0, "$negativeButtonFunction");
                // The dialog is cancelled before the negative-button callback runs.
                dialog.cancel();
                function0.invoke();
                return;
            case 1:
                BindingHolder bindingHolder = (BindingHolder) this.f$0;
                Function0 continueCallback = (Function0) this.f$1;
                Intrinsics.checkNotNullParameter(bindingHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(continueCallback, "$onUpdateButtonContinue");
                ((IncomeSourceItem) bindingHolder.getItem()).setType("unemployed");
                // Creates an IncomeSource when the item has none, so the income type can be set on
                // it below.
                if (((IncomeSourceItem) bindingHolder.getItem()).getIncomeSource() == null) {
                    ((IncomeSourceItem) bindingHolder.getItem()).setIncomeSource(new IncomeSource());
                }
                IncomeSource incomeSource = ((IncomeSourceItem) bindingHolder.getItem()).getIncomeSource();
                if (incomeSource != null) {
                    incomeSource.setIncomeType("unemployed");
                }
                ((ItemApplicationIncomeBinding) bindingHolder.binding).unemployed.setChecked(true, true);
                ((ItemApplicationIncomeBinding) bindingHolder.binding).fullTime.setChecked(false, false);
                ((ItemApplicationIncomeBinding) bindingHolder.binding).partTime.setChecked(false, false);
                ((ItemApplicationIncomeBinding) bindingHolder.binding).other.setChecked(false, false);
                ((ItemApplicationIncomeBinding) bindingHolder.binding).layoutEmployer.setVisibility(8);
                ((ItemApplicationIncomeBinding) bindingHolder.binding).layoutUnemployed.setVisibility(0);
                // Runs last, after the item data and the views show the unemployed choice: the
                // employer layout is hidden with 8 (GONE) and the unemployed layout is shown with
                // 0 (VISIBLE).
                continueCallback.invoke();
                return;
            default:
                MoreFilterFragment moreFiltersFragment = (MoreFilterFragment) this.f$0;
                Ref.BooleanRef selectionTracker = (Ref.BooleanRef) this.f$1;
                int i2 = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(moreFiltersFragment, "this$0");
                Intrinsics.checkNotNullParameter(selectionTracker, "$isAddToFilterCount");
                ViewBinding mBinding = moreFiltersFragment.binding;
                // binding must exist when this runs, or checkNotNull throws a
                // NullPointerException.
                Intrinsics.checkNotNull(mBinding);
                CompoundButton compoundButton = ((FragmentMoreFilterBinding) mBinding).moreFiltersBinding.largeDogAllowedCheckbox;
                ViewBinding mBinding2 = moreFiltersFragment.binding;
                Intrinsics.checkNotNull(mBinding2);
                // Sets the checkbox to the opposite of its current state.
                compoundButton.setChecked(!((FragmentMoreFilterBinding) mBinding2).moreFiltersBinding.largeDogAllowedCheckbox.isChecked());
                // Records whether any pet filter was selected before this click; both count
                // updates below depend on it.
                selectionTracker.element = moreFiltersFragment.selectedPets.size() != 0;
                // Pet id 1 works as a toggle: if it is present, every copy is removed; if not, it
                // is added.
                if (moreFiltersFragment.selectedPets.contains(1)) {
                    ArrayList<Integer> arrayList2 = moreFiltersFragment.selectedPets;
                    arrayList = new ArrayList();
                    for (Object obj : arrayList2) {
                        if (((Number) obj).intValue() == 1) {
                            arrayList.add(obj);
                        }
                    }
                    // Removal goes through a separate list, so selectedPets is not changed while
                    // it is being iterated; each remove(Integer) drops one copy, so all copies go.
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        moreFiltersFragment.selectedPets.remove(Integer.valueOf(((Number) iterator.next()).intValue()));
                    }
                } else {
                    moreFiltersFragment.selectedPets.add(1);
                    // resultCount rises only when the selection was empty before: [] becoming [1]
                    // turns a count of 2 into 3, and a null count stays null.
                    if (!selectionTracker.element) {
                        MutableLiveData<Integer> mutableLiveData = moreFiltersFragment.resultCount;
                        Integer value = mutableLiveData.getValue();
                        mutableLiveData.setValue(value != null ? Integer.valueOf(value + 1) : null);
                    }
                }
                // If this click emptied a selection that was not empty before, resultCount falls
                // by one; a null count stays null.
                if (moreFiltersFragment.selectedPets.size() == 0 && selectionTracker.element) {
                    MutableLiveData<Integer> mutableLiveData2 = moreFiltersFragment.resultCount;
                    Integer value2 = mutableLiveData2.getValue();
                    mutableLiveData2.setValue(value2 != null ? Integer.valueOf(value2 - 1) : num);
                }
                return;
        }
    }
}

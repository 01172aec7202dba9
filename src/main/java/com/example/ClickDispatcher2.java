/*
 * One click listener shared by three screens: the int type chosen at construction picks the branch
 * in onClick, and target is cast to the class that branch expects. Type 0 cancels a dialog, type 1
 * opens a keyword picker over a saved-search editor, and any other type resets a filter fragment's
 * checkbox group to its "all" option. The caller must pair type and target correctly, since a
 * mismatch fails with ClassCastException on the first click.
 */
package com.example;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.presentation.main.search.filters.more.keywords.KeywordsFragment;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int type;
    /**
     * Held as the common listener interface so one field can store a dialog or either fragment;
     * each switch branch downcasts it.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher2(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.type = i;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer num = null;
        switch (this.type) {
            case 0:
                Dialog materialDialog = (MaterialDialog) this.target;
                Intrinsics.checkNotNullParameter(materialDialog, "$materialDialog");
                materialDialog.cancel();
                return;
            case 1:
                EditSavedSearchFragment editSavedSearchFragment = (EditSavedSearchFragment) this.target;
                Intrinsics.checkNotNullParameter(editSavedSearchFragment, "this$0");
                // The editor's current keyword tags travel to the new fragment as its arguments
                // under "CHOSEN_KEYWORDS".
                Fragment keywordsFragment = new KeywordsFragment();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("CHOSEN_KEYWORDS", editSavedSearchFragment.getKeywordTags());
                keywordsFragment.setArguments(bundle);
                FragmentManager parentFragmentManager = editSavedSearchFragment.getParentFragmentManager();
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // add, not replace, keeps the editor in the container beneath the picker, and the
                // back-stack entry lets Back remove the picker and return to the editor.
                transaction.add(R.id.nav_host_container, keywordsFragment);
                new KeywordsFragment();
                transaction.addToBackStack("KeywordsFragment");
                transaction.commit();
                return;
            default:
                // Any type other than 0 or 1 lands here; smokingCheckbox tracks the checkbox of
                // the group that is currently treated as selected.
                MoreFilterFragment moreFiltersFragment = (MoreFilterFragment) this.target;
                Intrinsics.checkNotNullParameter(moreFiltersFragment, "this$0");
                SmoothCheckBox smoothCheckBox = moreFiltersFragment.smokingCheckbox;
                if (smoothCheckBox == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached and only satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                    throw null;
                }
                ViewBinding bindingHolder2 = moreFiltersFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                // When the "all" checkbox is already the tracked one, the click falls through and
                // changes nothing.
                if (!Intrinsics.areEqual(smoothCheckBox, ((FragmentMoreFilterBinding) bindingHolder2).moreFiltersBinding.allCheckbox)) {
                    SmoothCheckBox smoothCheckBox2 = moreFiltersFragment.smokingCheckbox;
                    if (smoothCheckBox2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                        throw null;
                    }
                    // The old selection is unchecked before "all" is checked and recorded, so the
                    // two are never both left checked.
                    smoothCheckBox2.setChecked(false, true);
                    ViewBinding bindingHolder22 = moreFiltersFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder22);
                    ((FragmentMoreFilterBinding) bindingHolder22).moreFiltersBinding.allCheckbox.setChecked(true, true);
                    ViewBinding bindingHolder23 = moreFiltersFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder23);
                    SmoothCheckBox smoothCheckBox3 = ((FragmentMoreFilterBinding) bindingHolder23).moreFiltersBinding.allCheckbox;
                    Intrinsics.checkNotNullExpressionValue(smoothCheckBox3, "requireBinding().moreFiltersBinding.allCheckbox");
                    moreFiltersFragment.smokingCheckbox = smoothCheckBox3;
                    // The result count is adjusted only while smokingAllowed is true; a null count
                    // stays null, and clearing the flag stops a second click from subtracting
                    // again.
                    if (moreFiltersFragment.smokingAllowed) {
                        MutableLiveData<Integer> mutableValue = moreFiltersFragment.resultCount;
                        Integer value = mutableValue.getValue();
                        if (value != null) {
                            num = MiscHelpers.subtractInt(value, 1);
                        }
                        mutableValue.setValue(num);
                        moreFiltersFragment.smokingAllowed = false;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * One click listener class shared by four screens: the type chosen at construction picks which
 * action runs and how the stored object is cast. Type 0 cancels a dialog, and types 1 and 2 pop a
 * fragment's navigation back stack. Any other type clears the keyword views of the saved-search
 * edit screen, lowers its keyword count by one and hides the clicked view.
 */
package com.example;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.presentation.main.application.screening.info.main.credit.factors.ScoreFactorsFragment;
import com.soltalio.mobile.presentation.main.details.policies.PoliciesFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0, 1 and 2 takes the saved-search
     * branch.
     */
    public final int type;
    /**
     * Must be of the class its type expects, or the cast in onClick throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MaterialDialog materialDialog = (MaterialDialog) this.listener;
                Intrinsics.checkNotNullParameter(materialDialog, "$materialDialog");
                materialDialog.cancel();
                break;
            case 1:
                ScoreFactorsFragment scoreFactorsFragment = (ScoreFactorsFragment) this.listener;
                int defaultInt = ScoreFactorsFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(scoreFactorsFragment, "this$0");
                NavHostFragment.findNavController(scoreFactorsFragment).popBackStack();
                break;
            case 2:
                PoliciesFragment policiesFragment = (PoliciesFragment) this.listener;
                int defaultIndex = PoliciesFragment.$stable;
                Intrinsics.checkNotNullParameter(policiesFragment, "this$0");
                NavHostFragment.findNavController(policiesFragment).popBackStack();
                break;
            default:
                EditSavedSearchFragment editFragment = (EditSavedSearchFragment) this.listener;
                int initialKeywordCount = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                ViewBinding bindingHolder2 = editFragment.binding;
                // Throws if the fragment's binding is null.
                Intrinsics.checkNotNull(bindingHolder2);
                ((FragmentEditSavedSearchBinding) bindingHolder2).moreFilters.keywordsGroup.removeAllViews();
                MutableLiveData<Integer> mutableLiveData = editFragment.keywordCount;
                Integer num = mutableLiveData.getValue();
                // A null count stays null instead of becoming -1; for example, 3 becomes 2.
                mutableLiveData.setValue(num != null ? Integer.valueOf(num - 1) : null);
                // 8 is View.GONE, so the clicked view also stops taking layout space.
                view.setVisibility(8);
                break;
        }
    }

    /**
     * The listener comes first and the type second, the reverse of the field order.
     */
    public DispatchingClickListener(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }
}

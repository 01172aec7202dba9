package com.example;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.history.ApplicationResidentialHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens. Kind 0: "yes" to the eviction question, which opens its
 * description. Kind 2: Cancel on the residential history step, which leaves the form. Kinds used by
 * other screens are added by their parts.
 */
public final class EvictionYesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EvictionYesClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentApplicationAdditionalInfoQuestionsBinding binding = ApplicationAdditionalInfoQuestionsFragment.requireBinding(fragment);
                binding.evictionNoCheckBox.setChecked(false, false);
                binding.evictionYesCheckBox.setChecked(true, true);
                binding.expandableEviction.setExpanded(true);
                fragment.updateContinueButton();
                return;
            }
            case 2: {
                ApplicationResidentialHistoryFragment fragment = (ApplicationResidentialHistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PopUpToStart.navigate(fragment);
                return;
            }
            case 7: {
                // The accepts-applications row of the saved search editor toggles its switch, as
                // the filters screen's row does.
                EditSavedSearchFragment fragment = (EditSavedSearchFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentEditSavedSearchBinding) fragment.requireBinding()).moreFilters.acceptsApplicationsSwitch.toggle();
                return;
            }
            case 4: {
                // Cancel on the trade lines screen goes back to the report.
                com.soltalio.mobile.presentation.main.application.screening.info.main.credit.tradelines.TradeLinesFragment fragment = (com.soltalio.mobile.presentation.main.application.screening.info.main.credit.tradelines.TradeLinesFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
        }
    }
}

package com.example;

import androidx.navigation.fragment.NavHostFragment;
import com.soltalio.mobile.presentation.main.more.settings.edit.EditProfileFragment;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import android.view.View;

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
                QuestionAnswerClick.choose(this.target, b -> b.evictionNoCheckBox, b -> b.evictionYesCheckBox, b -> b.expandableEviction, true);
                return;
            }
            case 1: {
                // The apply screen's back arrow closes the screen.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 3: {
                // The profile option "Residential history" opens its form.
                ApplicationOptionsFragment fragment = (ApplicationOptionsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(com.soltalio.mobile.R.id.action_to_residential_history, null, null);
                return;
            }
            case 2: {
                ApplicationResidentialHistoryFragment fragment = (ApplicationResidentialHistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PopUpToStart.navigate(fragment);
                return;
            }
            case 8: {
                // The edit-profile toolbar's back arrow: back to the settings.
                EditProfileFragment fragment = (EditProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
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

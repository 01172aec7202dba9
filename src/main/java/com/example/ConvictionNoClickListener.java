package com.example;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens; kind 0: "no" to the conviction question, which closes its description; kind 2: the back arrow of the household info step; kind 4: the search list's "more" chip. Kinds used by other screens are added by their parts.
 */
public final class ConvictionNoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ConvictionNoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                QuestionAnswerClick.choose(this.target, b -> b.convictionYesCheckBox, b -> b.convictionNoCheckBox, b -> b.expandableConviction, false);
                return;
            }
            case 2: {
                ApplicationHouseholdInfoFragment fragment = (ApplicationHouseholdInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 3: {
                // Cancel on the eviction records screen goes back to the report.
                com.soltalio.mobile.presentation.main.application.screening.info.main.eviction.records.EvictionRecordsFragment fragment = (com.soltalio.mobile.presentation.main.application.screening.info.main.eviction.records.EvictionRecordsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 4: {
                // The search list's "more" chip: the more filters screen, for a result (as the
                // map page's chip starts it).
                SearchListFragment fragment = (SearchListFragment) this.target;
                fragment.activityLauncher.launch(new android.content.Intent(fragment.requireActivity(),
                        com.soltalio.mobile.presentation.main.search.filters.more.MoreFilterActivity.class));
                return;
            }
        }
    }
}

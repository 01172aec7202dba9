/*
 * Routes a click to one of several screen actions chosen by an integer kind fixed at construction,
 * applied to a target object that is cast to the class that kind expects. Kinds 0, 1, 2 and 5 pop
 * the navigation back stack of a fragment, and kinds 3 and 6 finish an activity. Kind 4 toggles an
 * expandable description and its label, kind 7 ticks a filter checkbox, and every other kind
 * forwards to a BaseSheetActivity handler through LibraryCalls.call. One class serves many
 * listeners, so whoever constructs it must pair the kind and the target correctly.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentDetailsBaseBinding;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.presentation.main.more.support.SupportActivity;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher4 implements View.OnClickListener {
    /**
     * Receiver of the action; its runtime class must match what the case for kind casts it to, or
     * onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the case in onClick; values outside 0 to 7 fall to the default branch.
     */
    public final int kind;
    @Override public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                // navigateUp pops this fragment's destination from its navigation back stack
                // instead of finishing the hosting activity.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 1: {
                ApplicationIncomeFragment fragment = (ApplicationIncomeFragment) this.target;
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 2: {
                ApplicationPersonalInfoFragment fragment = (ApplicationPersonalInfoFragment) this.target;
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 3: {
                Fragment fragment = (VerifyIdentityFragment) this.target;
                // Finishes the hosting activity rather than navigating; requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                fragment.requireActivity().finish();
                return;
            }
            case 4: {
                // Toggles between the collapsed and the expanded description.
                DetailsMainFragment fragment = (DetailsMainFragment) this.target;
                ViewBinding binding = fragment.binding;
                // Intrinsics.checkNotNull throws NullPointerException when the binding is null,
                // such as after the fragment's view has been destroyed.
                Intrinsics.checkNotNull(binding);
                TextView label;
                int labelRes;
                // Collapsing shows the read-all label; expanding shows the show-less label.
                if (((FragmentDetailsBaseBinding) binding).expandableDescription.isExpanded()) {
                    ViewBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((FragmentDetailsBaseBinding) binding1).expandableDescription.setExpanded(false);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    label = ((FragmentDetailsBaseBinding) binding3).readAll;
                    labelRes = R.string.lbl_read_all;
                } else {
                    ViewBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentDetailsBaseBinding) binding2).expandableDescription.setExpanded(true);
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    label = ((FragmentDetailsBaseBinding) binding3).readAll;
                    labelRes = R.string.label_show_less;
                }
                // Both branches write to the same readAll view and differ only in the string
                // resource, so one setText call serves both states.
                label.setText(fragment.getString(labelRes));
                return;
            }
            case 5: {
                EditSavedSearchFragment fragment = (EditSavedSearchFragment) this.target;
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 6: {
                Activity activity = (SupportActivity) this.target;
                // Closes the activity itself; no navigation controller is involved.
                activity.finish();
                return;
            }
            case 7: {
                MoreFilterFragment fragment = (MoreFilterFragment) this.target;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentMoreFilterBinding) binding).moreFiltersBinding.allCheckbox.setChecked(true);
                return;

            }
            default: {
                // Any other kind treats target as a BaseSheetActivity and passes it with the
                // clicked view to LibraryCalls.call; this is the only branch that uses the view
                // argument.
                LibraryCalls.call(BaseSheetActivity.class, "updateRootViewClickHandling$lambda-6", null, (BaseSheetActivity) this.target, view);
                return;
            }
        }
    }

    /**
     * index becomes kind and target2 becomes the receiver; nothing is checked here, so a mismatch
     * shows up only when the view is clicked.
     */
    public ClickDispatcher4(int index, Object target2) {
        super();
        this.kind = index;
        this.target = target2;
    }
}

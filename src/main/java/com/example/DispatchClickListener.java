/*
 * Routes clicks from several screens through one listener: kind picks the action and target holds
 * what it acts on, a fragment or a callback. Kinds 0 to 4 each have a case; every other kind
 * treats target as a ProgressFragment and navigates to the search destination. The caller must
 * pair each kind with a target of the matching type, or the cast throws ClassCastException.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.CompoundButton;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyErrorBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; values outside 0 to 4 take the fallback path.
     */
    public final int kind;
    /**
     * Fragment or Function0, cast according to kind and checked non-null before use.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                int i = ApplicationAdditionalInfoQuestionsFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Selects the No box and clears Yes so the two act as a single choice, then lets
                // the fragment refresh its continue button; each binding read is checked non-null,
                // so the click must arrive while binding is set.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentApplicationAdditionalInfoQuestionsBinding)binding).militaryNoCheckBox.setChecked(true, true);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentApplicationAdditionalInfoQuestionsBinding)binding2).militaryYesCheckBox.setChecked(false, false);
                fragment.updateContinueButton();
                return;
            }
            case 1: {
                VerifyIdentityErrorFragment fragment = (VerifyIdentityErrorFragment) this.target;
                int i = VerifyIdentityErrorFragment.DEFAULT_ERROR_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // Flips the agreement box by setting it to the negation of its current state.
                CompoundButton checkBox = ((FragmentApplicationScreeningVerifyErrorBinding)viewBinding).agreementCheckBox;
                ViewBinding viewBinding2 = fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                checkBox.setChecked(!((FragmentApplicationScreeningVerifyErrorBinding)viewBinding2).agreementCheckBox.isChecked());
                return;
            }
            case 2: {
                ScreeningQuestionsFragment screeningQuestionsFragment = (ScreeningQuestionsFragment) this.target;
                int i = ScreeningQuestionsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screeningQuestionsFragment, "this$0");
                screeningQuestionsFragment.returnWithVerifyIdentityResult();
                return;
            }
            case 3: {
                ApplicationsActiveFragment applicationsActiveFragment = (ApplicationsActiveFragment) this.target;
                int i = ApplicationsActiveFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(applicationsActiveFragment, "this$0");
                // Opens the search dialog with a callback tied to this fragment, shown through the
                // child fragment manager under the tag "SearchApplicationDialog".
                new SearchApplicationDialogFragment(new SearchCallback(applicationsActiveFragment), false).showDialog(applicationsActiveFragment.getChildFragmentManager(), "SearchApplicationDialog");
                return;
            }
            case 4: {
                Function0 onViewMoreClick = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onViewMoreClick, "$onViewMoreClick");
                // Runs the caller-supplied view-more action; the listener adds nothing else.
                onViewMoreClick.invoke();
                return;
            }
        }
        // Fallback for any other kind: navigates from the fragment's NavController to
        // R.id.to_search through NavigationHelper.navigateSafely with no arguments.
        ProgressFragment fragment = (ProgressFragment)this.target;
        int i = ProgressFragment.DEFAULT_DESTINATION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavigationHelper.navigateSafely(NavHostFragment.findNavController(fragment), R.id.to_search, null);
    }

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

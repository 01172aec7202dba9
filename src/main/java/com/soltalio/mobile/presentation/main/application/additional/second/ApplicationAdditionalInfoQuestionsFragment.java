/*
 * Screen of yes/no questions about an application (smoking, military, conviction, citizenship,
 * bankruptcy, refused rent, eviction). Each question has a Yes and a No checkbox, and five of them
 * have a free-text description field. setupView wires listeners to every checkbox and description,
 * then restores earlier answers from the view model's Application. It also registers back, cancel,
 * state-observer and continue handlers. updateContinueButton enables Continue only when every
 * question is answered and each open description holds text; navigateBack picks a pop-up route
 * from an activity intent flag.
 */
package com.soltalio.mobile.presentation.main.application.additional.second;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import android.os.Bundle;

import com.example.ActionClickListener;
import com.example.AdditionalInfoNavigation;
import com.example.ApplicationAdditionalInfoQuestionsViewModel;
import com.example.BackClickListener;
import com.example.BankruptNoClickListener;
import com.example.BankruptYesClickListener;
import com.example.BaseFragment;
import com.example.BindingHolder;
import com.example.CitizenNoClickListener;
import com.example.CitizenTextListener;
import com.example.CitizenYesClickListener;
import com.example.ClickActionHandler;
import com.example.ComponentLookup;
import com.example.ConvictionNoClickListener;
import com.example.ConvictionTextListener;
import com.example.ConvictionYesClickListener;
import com.example.DispatchClickListener;
import com.example.EvictionTextListener;
import com.example.EvictionYesClickListener;
import com.example.FieldValidationLambda;
import com.example.FragmentClickListener;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import com.example.MilitaryYesClickListener;
import androidx.navigation.ActionOnlyNavDirections;
import com.example.RefusedRentNoClickListener;
import com.example.RefusedRentTextListener;
import kotlin.jvm.internal.Reflection;
import com.example.SaveAdditionalInfoAction;
import com.example.SmokeNoClickListener;
import com.example.SmokeYesClickListener;
import com.example.TextChecks;
import com.example.TextWatcherExtensions;
import com.example.ViewModelObserver;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.models.applications.Application;

import java.util.LinkedHashMap;

/**
 * Typed on the generated view binding and the view model class. BaseFragment receives the view
 * model's Kotlin class through the constructor and holds the binding that requireBinding reads.
 */
public final class ApplicationAdditionalInfoQuestionsFragment extends BaseFragment<FragmentApplicationAdditionalInfoQuestionsBinding, ApplicationAdditionalInfoQuestionsViewModel> {
    public static final int INITIAL_FLAG = 0;

    /**
     * Copied from the view model in setupView and may be null when the view model holds no
     * application yet; in that case no answers are restored.
     */
    public Application application;
    /**
     * Raw insertion-ordered map. Its only handling in this class is being emptied by clearCache.
     */
    public LinkedHashMap selectedAnswers = new LinkedHashMap<>();

    @Override
    public final void onDestroyView() {
        // The base teardown runs first, then the map is cleared, so a recreated view starts with
        // no stale answers.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        this.selectedAnswers.clear();
    }

    public ApplicationAdditionalInfoQuestionsFragment() {
        // The double cast through a raw KClass narrows the result of getOrCreateKotlinClass to the
        // view model's type expected by BaseFragment.
        super((KClass<ApplicationAdditionalInfoQuestionsViewModel>) (KClass) Reflection.getOrCreateKotlinClass(ApplicationAdditionalInfoQuestionsViewModel.class));
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        FragmentUtils.setStatusBarColorRes(this, R.color.white);

        TextInputEditText descriptionConviction = requireBinding(this).descriptionConvictionInput;
        // Throws with this message if the binding has no such view, before any watcher is
        // attached.
        Intrinsics.checkNotNullExpressionValue(descriptionConviction, "requireBinding().descriptionConvictionInput");

        // Each description input gets its own after-text-changed listener bound to this fragment,
        // so the fragment can react when the text changes.
        TextWatcherExtensions.afterTextChanged(descriptionConviction, new ConvictionTextListener(this));

        TextInputEditText descriptionCitizen = requireBinding(this).descriptionCitizenInput;
        Intrinsics.checkNotNullExpressionValue(descriptionCitizen, "requireBinding().descriptionCitizenInput");

        TextWatcherExtensions.afterTextChanged(descriptionCitizen, new CitizenTextListener(this));

        TextInputEditText descriptionBankrupt = requireBinding(this).descriptionBankruptInput;
        Intrinsics.checkNotNullExpressionValue(descriptionBankrupt, "requireBinding().descriptionBankruptInput");

        // The bankrupt field follows the same pattern as the others, just with a differently named
        // listener class.
        TextWatcherExtensions.afterTextChanged(descriptionBankrupt, new FieldValidationLambda(this));

        TextInputEditText descriptionRefusedRent = requireBinding(this).descriptionRefusedRentInput;
        Intrinsics.checkNotNullExpressionValue(descriptionRefusedRent, "requireBinding().descriptionRefusedRentInput");

        TextWatcherExtensions.afterTextChanged(descriptionRefusedRent, new RefusedRentTextListener(this));

        TextInputEditText descriptionEviction = requireBinding(this).descriptionEvictionInput;
        Intrinsics.checkNotNullExpressionValue(descriptionEviction, "requireBinding().descriptionEvictionInput");

        TextWatcherExtensions.afterTextChanged(descriptionEviction, new EvictionTextListener(this));

        // Every Yes and No checkbox gets its own listener instance; the integer constructor
        // arguments are passed exactly as written.
        requireBinding(this).smokeYesCheckBox.setOnClickListener(new SmokeYesClickListener(1, this));
        requireBinding(this).smokeNoCheckBox.setOnClickListener(new SmokeNoClickListener(1, this));
        requireBinding(this).militaryYesCheckBox.setOnClickListener(new MilitaryYesClickListener(this, 0));
        requireBinding(this).militaryNoCheckBox.setOnClickListener(new DispatchClickListener(0, this));
        requireBinding(this).convictionYesCheckBox.setOnClickListener(new ConvictionYesClickListener(this, 0));
        requireBinding(this).convictionNoCheckBox.setOnClickListener(new ConvictionNoClickListener(0, this));
        requireBinding(this).citizenYesCheckBox.setOnClickListener(new CitizenYesClickListener(this, 1));
        requireBinding(this).citizenNoCheckBox.setOnClickListener(new CitizenNoClickListener(this, 0));
        requireBinding(this).bankruptYesCheckBox.setOnClickListener(new BankruptYesClickListener(this, 1));
        requireBinding(this).bankruptNoCheckBox.setOnClickListener(new BankruptNoClickListener(1, this));
        requireBinding(this).refusedRentYesCheckBox.setOnClickListener(new ActionClickListener(1, this));
        requireBinding(this).refusedRentNoCheckBox.setOnClickListener(new RefusedRentNoClickListener(0, this));
        requireBinding(this).evictionYesCheckBox.setOnClickListener(new EvictionYesClickListener(0, this));
        requireBinding(this).evictionNoCheckBox.setOnClickListener(new FragmentClickListener(this, 0));

        // Restoring happens after all listeners are attached, so the setChecked and setText calls
        // below run with the listeners already in place.
        this.application = getViewModel().application.application.getValue();
        if (this.application != null) {
            Boolean doesSmoke = this.application.getDoesSmoke();
            // A null Boolean means the question was never answered, so both of its checkboxes stay
            // unchecked.
            if (doesSmoke != null) {
                (doesSmoke ? requireBinding(this).smokeYesCheckBox : requireBinding(this).smokeNoCheckBox).setChecked(true, true);
            }
            Boolean isMilitary = this.application.isMilitary();
            if (isMilitary != null) {
                (isMilitary ? requireBinding(this).militaryYesCheckBox : requireBinding(this).militaryNoCheckBox).setChecked(true, true);
            }
            Boolean hasConviction = this.application.getHasConviction();
            if (hasConviction != null) {
                if (hasConviction) {
                    requireBinding(this).convictionYesCheckBox.setChecked(true, true);
                    // A Yes answer opens the conviction panel and refills its saved text. Text is
                    // restored only on this branch, so a saved No leaves the field empty.
                    requireBinding(this).expandableConviction.setExpanded(true);
                    String convictionText = this.application.getConvictionText();
                    if (convictionText != null) {
                        requireBinding(this).descriptionConvictionInput.setText(convictionText);
                    }
                } else {
                    requireBinding(this).convictionNoCheckBox.setChecked(true, true);
                }
            }
            Boolean isCitizen = this.application.isCitizen();
            if (isCitizen != null) {
                if (isCitizen) {
                    requireBinding(this).citizenYesCheckBox.setChecked(true, true);
                } else {
                    requireBinding(this).citizenNoCheckBox.setChecked(true, true);
                    requireBinding(this).expandableCitizen.setExpanded(true);
                    String citizenText = this.application.getCitizenText();
                    if (citizenText != null) {
                        requireBinding(this).descriptionCitizenInput.setText(citizenText);
                    }
                }
            }
            Boolean hasFiledBankrupt = this.application.getHasFiledBankrupt();
            if (hasFiledBankrupt != null) {
                if (hasFiledBankrupt) {
                    requireBinding(this).bankruptYesCheckBox.setChecked(true, true);
                    requireBinding(this).expandableBankrupt.setExpanded(true);
                    String bankruptText = this.application.getBankruptText();
                    if (bankruptText != null) {
                        requireBinding(this).descriptionBankruptInput.setText(bankruptText);
                    }
                } else {
                    requireBinding(this).bankruptNoCheckBox.setChecked(true, true);
                }
            }
            Boolean hasRefusedRent = this.application.getHasRefusedRent();
            if (hasRefusedRent != null) {
                if (hasRefusedRent) {
                    requireBinding(this).refusedRentYesCheckBox.setChecked(true, true);
                    requireBinding(this).expandableRefusedRent.setExpanded(true);
                    String refusedRentText = this.application.getRefusedRentText();
                    if (refusedRentText != null) {
                        requireBinding(this).descriptionRefusedRentInput.setText(refusedRentText);
                    }
                } else {
                    requireBinding(this).refusedRentNoCheckBox.setChecked(true, true);
                }
            }
            Boolean hasEviction = this.application.getHasEviction();
            if (hasEviction != null) {
                if (hasEviction) {
                    requireBinding(this).evictionYesCheckBox.setChecked(true, true);
                    requireBinding(this).expandableEviction.setExpanded(true);
                    String evictionText = this.application.getEvictionText();
                    if (evictionText != null) {
                        requireBinding(this).descriptionEvictionInput.setText(evictionText);
                    }
                } else {
                    requireBinding(this).evictionNoCheckBox.setChecked(true, true);
                }
            }
        }

        // Back presses run the navigation callback instead of the default back handling.
        FragmentUtils.addBackPressCallback(this, new AdditionalInfoNavigation(this));

        requireBinding(this).cancelText.setOnClickListener(new ClickActionHandler(0, this));
        requireBinding(this).backButton.setOnClickListener(new BackClickListener(0, this));

        // The observer is tied to the view's lifecycle owner rather than the fragment's, so it
        // follows the view's create and destroy cycle.
        getViewModel().state.observe(getViewLifecycleOwner(), new ViewModelObserver(0, this));

        // The field is read again here, taking whatever value the view model holds after the
        // observer is registered.
        this.application = getViewModel().application.application.getValue();

        MaterialButton buttonContinue = requireBinding(this).continueButton;
        Intrinsics.checkNotNullExpressionValue(buttonContinue, "requireBinding().buttonContinue");

        // Clicks on Continue pass through a throttled listener with a 300 window, which limits
        // rapid repeat taps.
        FragmentUtils.setThrottledClickListener(this, buttonContinue, 300L, new SaveAdditionalInfoAction(this));
    }

    /**
     * Recomputes the enabled state of Continue from the current checkbox and text state. It reads
     * the views directly rather than selectedAnswers.
     */
    public final void updateContinueButton() {
        // Starts as false, so failing any nested stage leaves Continue disabled.
        boolean validSelections = false;

        // Every question needs an answer; an answer that opens a description field also needs its text
        if (requireBinding(this).smokeYesCheckBox.isChecked() || requireBinding(this).smokeNoCheckBox.isChecked()) {
            if (requireBinding(this).militaryYesCheckBox.isChecked() || requireBinding(this).militaryNoCheckBox.isChecked()) {
                // && binds tighter than ||, so this reads (Yes and text not blank) or No. For
                // example, Yes with only spaces typed fails unless No is also checked.
                if (requireBinding(this).convictionYesCheckBox.isChecked() && TextChecks.isNotBlank(String.valueOf(requireBinding(this).descriptionConvictionInput.getText())) || requireBinding(this).convictionNoCheckBox.isChecked()) {
                    // Mirrors the inverted citizenship layout: Yes passes alone, while No needs
                    // non-blank description text.
                    if (requireBinding(this).citizenYesCheckBox.isChecked() || requireBinding(this).citizenNoCheckBox.isChecked() && TextChecks.isNotBlank(String.valueOf(requireBinding(this).descriptionCitizenInput.getText()))) {
                        if (requireBinding(this).bankruptYesCheckBox.isChecked() && TextChecks.isNotBlank(String.valueOf(requireBinding(this).descriptionBankruptInput.getText())) || requireBinding(this).bankruptNoCheckBox.isChecked()) {
                            if (requireBinding(this).refusedRentYesCheckBox.isChecked() && TextChecks.isNotBlank(String.valueOf(requireBinding(this).descriptionRefusedRentInput.getText())) || requireBinding(this).refusedRentNoCheckBox.isChecked()) {
                                // This is the last stage and is assigned directly, so it decides
                                // the result once all earlier questions have passed.
                                validSelections = requireBinding(this).evictionYesCheckBox.isChecked() && TextChecks.isNotBlank(String.valueOf(requireBinding(this).descriptionEvictionInput.getText())) || requireBinding(this).evictionNoCheckBox.isChecked();
                            }
                        }
                    }
                }
            }
        }

        // Called with false as well as true, so the button also turns off again when an answer
        // becomes incomplete.
        requireBinding(this).continueButton.setEnabled(validSelections);
    }

    public final void navigateBack() {
        // The flag comes from the hosting activity's intent. When the extra is absent the default
        // is false, so navigation takes the apply-now route.
        boolean isProfile = requireActivity().getIntent().getBooleanExtra("isProfile", false);
        if (isProfile) {
            NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_pop_up_profile));
        } else {
            NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_pop_up_apply_now));
        }
    }

    /**
     * Static accessor used throughout instead of reading the binding field inline. It throws if
     * the binding is null, so callers must run only while the view binding is set.
     */
    public static final FragmentApplicationAdditionalInfoQuestionsBinding requireBinding(ApplicationAdditionalInfoQuestionsFragment fragment) {
        ViewBinding bindingHolder = fragment.binding;
        Intrinsics.checkNotNull(bindingHolder);
        return (FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder;
    }
}

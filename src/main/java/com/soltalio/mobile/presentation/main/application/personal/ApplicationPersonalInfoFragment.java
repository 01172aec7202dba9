/*
 * Shows and edits an application's first name, last name and phone, fills the fields from the view
 * model's stored application, and enables save only for real changes. setupView first wires the
 * back press, cancel, save-result observer, text watchers and debounced save click, and only then
 * fills the fields, so the initial text passes through the watchers. updateSaveButtonState
 * compares the typed values with the live application value each time it runs, reading field
 * errors from the input holders. requireBinding is the shared accessor for every binding read.
 */
package com.soltalio.mobile.presentation.main.application.personal;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.view.View;

import com.example.BindingHolder;
import com.example.BaseFragment;
import com.example.ClickDispatcher4;
import com.example.CommonUtils;
import com.example.ErrorTextSetter;
import com.example.FirstNameTextSetter;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import com.example.LastNameTextSetter;
import com.example.PersonalInfoRefreshAction;
import kotlin.jvm.internal.Reflection;
import com.example.RequestPersonalInfoSave;
import com.example.TextWatcherExtensions;
import com.example.ViewModelObserver;
import com.example.ApplicationPersonalInfoViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationPersonalInfoBinding;
import com.soltalio.mobile.models.applications.Application;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class ApplicationPersonalInfoFragment extends BaseFragment<FragmentApplicationPersonalInfoBinding, ApplicationPersonalInfoViewModel> {
    /**
     * Copy of the view model's application taken in setupView. It is null when the holder had no
     * value at that moment, and then the fields are left empty.
     */
    public Application application;
    /**
     * Emptied in onDestroyView; nothing in this class adds entries to it.
     */
    public LinkedHashMap findViewCache = new LinkedHashMap<>();

    public ApplicationPersonalInfoFragment() {
        super(Reflection.getOrCreateKotlinClass(ApplicationPersonalInfoViewModel.class));
    }

    /**
     * Enables the save button only when the names and phone are valid and something differs
     * from the stored application.
     */
    public static final void updateSaveButtonState(ApplicationPersonalInfoFragment fragment) {
        View buttonSave = requireBinding(fragment).saveButton;
        ApplicationPersonalInfoViewModel viewModel = fragment.getViewModel();
        Editable firstName = requireBinding(fragment).firstName.getText();
        Editable lastName = requireBinding(fragment).lastName.getText();
        Editable phone = requireBinding(fragment).phone.getText();
        CharSequence firstNameError = requireBinding(fragment).firstNameHolder.getError();
        CharSequence lastNameError = requireBinding(fragment).lastNameHolder.getError();
        boolean enabled = true;
        // Every emptiness check removes only plain spaces, so "  " counts as empty but a tab does
        // not. First path: enable and return once the first name, with no error on its holder,
        // differs from the stored one. A null stored application never equals the typed text, so
        // it also enables.
        if (Pattern.compile(" ").matcher(String.valueOf(lastName)).replaceAll("").length() > 0) {
            if (Pattern.compile(" ").matcher(String.valueOf(firstName)).replaceAll("").length() > 0
                    && CommonUtils.isValidPhoneNumber(String.valueOf(phone))
                    && (firstNameError == null || firstNameError.length() == 0)) {
                Application value = viewModel.applicationHolder.application.getValue();
                if (!Intrinsics.areEqual(value != null ? value.getFirstName() : null, String.valueOf(firstName))) {
                    buttonSave.setEnabled(enabled);
                    return;
                }
            }
        }
        // Second path mirrors the first for the last name and its holder's error. Example: stored
        // Lee, typed Leigh, first name filled, valid phone, no last-name error gives enabled and
        // return.
        if (Pattern.compile(" ").matcher(String.valueOf(lastName)).replaceAll("").length() > 0) {
            if (Pattern.compile(" ").matcher(String.valueOf(firstName)).replaceAll("").length() > 0
                    && CommonUtils.isValidPhoneNumber(String.valueOf(phone))
                    && (lastNameError == null || lastNameError.length() == 0)) {
                Application value = viewModel.applicationHolder.application.getValue();
                if (!Intrinsics.areEqual(value != null ? value.getLastName() : null, String.valueOf(lastName))) {
                    buttonSave.setEnabled(enabled);
                    return;
                }
            }
        }
        // Reached when neither name path returned. With both names filled and a valid phone, the
        // button stays enabled unless the stored phone equals toNationalNumber of the typed text,
        // so a number that converts to the stored value counts as unchanged. Empty names or an
        // invalid phone disable it.
        if (Pattern.compile(" ").matcher(String.valueOf(lastName)).replaceAll("").length() > 0) {
            if (Pattern.compile(" ").matcher(String.valueOf(firstName)).replaceAll("").length() > 0
                    && CommonUtils.isValidPhoneNumber(String.valueOf(phone))) {
                Application value = viewModel.applicationHolder.application.getValue();
                if (Intrinsics.areEqual(value != null ? value.getPhone() : null, CommonUtils.toNationalNumber(String.valueOf(phone)))) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        buttonSave.setEnabled(enabled);
    }

    /** The same refresh under the name the phone watcher calls. */
    public static final void updateSaveButton(ApplicationPersonalInfoFragment fragment) {
        updateSaveButtonState(fragment);
    }

    public static final FragmentApplicationPersonalInfoBinding requireBinding(ApplicationPersonalInfoFragment fragment) {
        ViewBinding obj = fragment.binding;
        // Throws NullPointerException when the binding is null, so callers must run only while the
        // view exists.
        Intrinsics.checkNotNull(obj);
        return (FragmentApplicationPersonalInfoBinding) obj;
    }

    @Override // com.example.BaseFragment
    public final void setupView(Bundle bundle) {
        FragmentUtils.setStatusBarColorRes(this, R.color.white);
        FragmentUtils.addBackPressCallback(this, new PersonalInfoRefreshAction(this));
        FragmentApplicationPersonalInfoBinding fragmentApplicationPersonalInfoBindingRequireBinding = requireBinding(this);
        fragmentApplicationPersonalInfoBindingRequireBinding.cancel.setOnClickListener(new ClickDispatcher4(2, this));
        ApplicationPersonalInfoViewModel applicationPersonalInfoViewModel = (ApplicationPersonalInfoViewModel) getViewModel();
        // Observed with the view lifecycle owner, so LiveData drops this observer when the view is
        // destroyed.
        applicationPersonalInfoViewModel.saveResult.observe(getViewLifecycleOwner(), new ViewModelObserver(1, this));
        FragmentApplicationPersonalInfoBinding fragmentApplicationPersonalInfoBindingRequireBinding2 = requireBinding(this);
        // The platform watcher formats the phone with US rules as it is typed, and it is attached
        // before the other phone watcher.
        fragmentApplicationPersonalInfoBindingRequireBinding2.phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        TextInputEditText phone = fragmentApplicationPersonalInfoBindingRequireBinding2.phone;
        TextWatcherExtensions.addTextWatcher(phone, new ErrorTextSetter(this));
        TextInputEditText firstName = fragmentApplicationPersonalInfoBindingRequireBinding2.firstName;
        TextWatcherExtensions.addTextWatcher(firstName, new FirstNameTextSetter(this));
        TextInputEditText lastName = fragmentApplicationPersonalInfoBindingRequireBinding2.lastName;
        TextWatcherExtensions.addTextWatcher(lastName, new LastNameTextSetter(this));
        MaterialButton buttonSave = fragmentApplicationPersonalInfoBindingRequireBinding2.saveButton;
        // Save clicks are debounced with a 300 ms window before the save request runs.
        FragmentUtils.onClickDebounced(this, buttonSave, 300L, new RequestPersonalInfoSave(this));
        this.application = applicationPersonalInfoViewModel.applicationHolder.application.getValue();
        FragmentApplicationPersonalInfoBinding fragmentApplicationPersonalInfoBindingRequireBinding3 = requireBinding(this);
        Application application = this.application;
        if (application != null) {
            // The watchers are already attached, so each setText here passes through them, and the
            // stored phone is reformatted by the US watcher.
            fragmentApplicationPersonalInfoBindingRequireBinding3.firstName.setText(application.getFirstName());
            fragmentApplicationPersonalInfoBindingRequireBinding3.lastName.setText(application.getLastName());
            fragmentApplicationPersonalInfoBindingRequireBinding3.phone.setText(application.getPhone());
            // Email is only displayed; it has no watcher and plays no part in the save-button
            // check.
            fragmentApplicationPersonalInfoBindingRequireBinding3.email.setText(application.getEmail());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base class's view teardown.
        clearFindViewByIdCache();
    }

    public final void clearFindViewByIdCache() {
        findViewCache.clear();
    }
}

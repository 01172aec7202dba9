/*
 * Saves the personal info form. It shows loading, copies first name, last name and phone from the
 * view binding into the fragment's Application, and launches a save task in the view model's
 * scope. If the fragment has no application, result stays null and a generic error dialog is shown
 * instead. The method always returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.databinding.FragmentApplicationPersonalInfoBinding;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

public final class RequestPersonalInfoSave extends Lambda implements Function0 {

    public final ApplicationPersonalInfoFragment fragment;

    @Override
    public final Object invoke() {
        // Loading is shown before the null check, so it also appears on the error path.
        this.fragment.showLoading();
        ApplicationPersonalInfoFragment fragment = this.fragment;
        Application application = fragment.application;
        Unit result = null;
        if (application != null) {
            ViewBinding binding = fragment.binding;
            // The binding must be non-null, so this only works while the fragment's view exists;
            // otherwise checkNotNull throws.
            Intrinsics.checkNotNull(binding);
            application.setFirstName(String.valueOf(((FragmentApplicationPersonalInfoBinding) binding).firstName.getText()));
            ViewBinding lastNameBinding = fragment.binding;
            Intrinsics.checkNotNull(lastNameBinding);
            application.setLastName(String.valueOf(((FragmentApplicationPersonalInfoBinding) lastNameBinding).lastName.getText()));
            ViewBinding phoneBinding = fragment.binding;
            Intrinsics.checkNotNull(phoneBinding);
            application.setPhone(String.valueOf(((FragmentApplicationPersonalInfoBinding) phoneBinding).phone.getText()));
            ApplicationPersonalInfoViewModel viewModel = fragment.getViewModel();
            // The task receives the updated application. launch returns at once and the save
            // continues asynchronously.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePersonalInfoTask(viewModel, application, null));
            result = Unit.INSTANCE;
        }
        // result is null only when there was no application to save.
        if (result == null) {
            ApplicationPersonalInfoFragment errorFragment = this.fragment;
            String string = errorFragment.getString(com.soltalio.mobile.R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong)");
            // The dialog shows the localized generic error message.
            BaseFragment.showErrorDialog(errorFragment, null, null, string, null, 27);
        }
        return Unit.INSTANCE;
    }

    public RequestPersonalInfoSave(ApplicationPersonalInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Runs the name step of sign-up. The first and last name fields feed LiveData in
 * SignUpNameViewModel, each has a required-field validator registered in that view model's
 * MuxLiveDataValidator, and the mux state is observed for the view's lifetime. On continue, the
 * typed names are merged into the shared CreateUserViewModel's request and the flow moves to the
 * password step. Back presses and the back button both pop the stack, and sign-in swaps out the
 * request's LiveData before leaving. Validators are added per view in setupView and removed in
 * onDestroyView, so those two must stay paired.
 */
package com.soltalio.mobile.presentation.auth.signup.name;
import kotlin.Lazy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import com.example.ApplicationUtils;
import com.example.BaseFragment;
import androidx.viewbinding.ViewBinding;
import com.example.CreateUserViewModel;
import kotlin.jvm.functions.Function0;
import com.example.FragmentObserver2;
import com.example.FragmentUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import com.example.LiveDataFieldValidator;
import androidx.lifecycle.MutableLiveData;
import com.example.NavigationHelper;
import kotlin.jvm.internal.Reflection;
import com.example.RequiredFieldValidator;
import com.example.ResultObserver3;
import com.example.SignUpNameViewModel;
import kotlin.Unit;
import com.example.ValidatorBindings;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSignUpNameBinding;
import com.soltalio.mobile.models.CreateUserRequest;

import java.util.LinkedHashMap;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class SignUpNameFragment extends BaseFragment<FragmentSignUpNameBinding, SignUpNameViewModel> {

    public final static int DEFAULT_VALUE = 0;
    /**
     * Resolved on the first getValue() using the store and factory from the two suppliers. It
     * holds createUserLiveData, which ContinueAction rewrites and SignInAction replaces.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CreateUserViewModel.class),
            new FragmentStoreSupplier(this),
            new FragmentActivitySupplier(this));

    /**
     * Emptied by clearCache when the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Kept so onDestroyView can remove exactly the instances setupView added to the mux. Both
     * fields are null before setupView runs and after the view is destroyed.
     */
    private LiveDataFieldValidator firstNameValidator;
    private LiveDataFieldValidator lastNameValidator;

    public SignUpNameFragment() {
        super((KClass<SignUpNameViewModel>) (KClass) Reflection.getOrCreateKotlinClass(SignUpNameViewModel.class));
    }

    /**
     * The view model can outlive the view, while setupView adds a fresh validator pair on every
     * view creation. Without this removal, the mux would gain another first-name and last-name
     * pair each time the view is recreated. The removal runs before super.onDestroyView.
     */
    @Override
    public final void onDestroyView() {
        MuxLiveDataValidator mux = getViewModel().validator;
        if (firstNameValidator != null) {
            mux.removeValidator(firstNameValidator);
            // Clearing the field makes a repeated onDestroyView skip the removal.
            firstNameValidator = null;
        }
        if (lastNameValidator != null) {
            mux.removeValidator(lastNameValidator);
            lastNameValidator = null;
        }
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        ((CreateUserViewModel) viewModel.getValue()).createUserLiveData
                .observe(getViewLifecycleOwner(), new ResultObserver3(0, this));
        // Reads the binding field directly. checkNotNull throws if setupView runs while it is
        // unset.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialButton buttonContinue = ((FragmentSignUpNameBinding) binding).buttonContinue;
        Intrinsics.checkNotNullExpressionValue(buttonContinue, "requireBinding().buttonContinue");
        FragmentUtils.onClickDebounced(this, buttonContinue, 300L, new ContinueAction());
        // The system back press and the on-screen back button do the same thing: both pop the
        // navigation back stack, through separate actions.
        FragmentUtils.addBackPressCallback(this, new BackAction());
        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        MaterialButton buttonBack = ((FragmentSignUpNameBinding) binding1).buttonBack;
        Intrinsics.checkNotNullExpressionValue(buttonBack, "requireBinding().buttonBack");
        FragmentUtils.onClickDebounced(this, buttonBack, 300L, new BackButtonAction());
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextView signIn = ((FragmentSignUpNameBinding) binding2).signIn;
        Intrinsics.checkNotNullExpressionValue(signIn, "requireBinding().signIn");
        FragmentUtils.onClickDebounced(this, signIn, 300L, new SignInAction());
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        TextInputEditText firstName = ((FragmentSignUpNameBinding) binding3).firstName;
        Intrinsics.checkNotNullExpressionValue(firstName, "");
        // Each edit posts the whole text to firstNameLiveData. postValue delivers later on the
        // main thread, so the validator sees the change asynchronously. If several edits land
        // before delivery, only the last value is dispatched.
        firstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                SignUpNameFragment.this.getViewModel().firstNameLiveData
                        .postValue(String.valueOf(text));
            }

            @Override
            public void beforeTextChanged(
                    CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(
                    CharSequence text, int start, int before, int count) {
            }
        });
        LifecycleOwner firstNameOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(firstNameOwner, "viewLifecycleOwner");
        SignUpNameViewModel firstNameModel = getViewModel();
        String firstNameRequired = getString(R.string.first_name_required);
        Intrinsics.checkNotNullExpressionValue(firstNameRequired, "getString(R.string.first_name_required)");
        // The validator watches firstNameLiveData and fails with the first_name_required message
        // when the required condition is not met. It is added to the mux so the combined state
        // includes it, then bound to the edit text for this view's lifetime.
        LiveDataFieldValidator firstNameValidator = new LiveDataFieldValidator<>(firstNameModel.firstNameLiveData);
        // Stored before registration so onDestroyView can remove this exact instance.
        this.firstNameValidator = firstNameValidator;
        firstNameValidator.addCondition(new RequiredFieldValidator<>(firstNameRequired));
        firstNameModel.validator.addValidator(firstNameValidator);
        ValidatorBindings.bindValidator(
                firstName,
                firstNameOwner,
                firstNameValidator);
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        TextInputEditText lastName = ((FragmentSignUpNameBinding) binding4).lastName;
        Intrinsics.checkNotNullExpressionValue(lastName, "");
        lastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                SignUpNameFragment.this.getViewModel()
                        .lastNameLiveData
                        .postValue(String.valueOf(text));
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        LifecycleOwner lastNameOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lastNameOwner, "viewLifecycleOwner");
        SignUpNameViewModel lastNameModel = getViewModel();
        String lastNameRequired = getString(R.string.last_name_required);
        Intrinsics.checkNotNullExpressionValue(lastNameRequired, "getString(R.string.last_name_required)");
        // Mirrors the first-name setup, using lastNameLiveData and the last_name_required message.
        LiveDataFieldValidator lastNameValidator = new LiveDataFieldValidator<>(lastNameModel.lastNameLiveData);
        this.lastNameValidator = lastNameValidator;
        lastNameValidator.addCondition(new RequiredFieldValidator<>(lastNameRequired));
        lastNameModel.validator.addValidator(lastNameValidator);
        ValidatorBindings.bindValidator(lastName,
                lastNameOwner,
                lastNameValidator);
        // The mux state combines both validators. It is observed on the view lifecycle, so
        // FragmentObserver2 stops receiving updates when the view is destroyed.
        MuxLiveDataValidator validator = this.getViewModel().validator;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        FragmentObserver2 observer = new FragmentObserver2(0, this);
        validator.getState().observe(viewLifecycleOwner, observer);
    }

    /**
     * Builds a new CreateUserRequest from the two typed names plus email, password, confirmation,
     * phone and terms copied from the stored request, stores it, and moves to the password step.
     * Example: a stored request holding an email keeps it, while any earlier names are replaced by
     * the fields' text. If nothing is stored yet, all copied fields are null.
     */
    private final class ContinueAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            CreateUserViewModel viewModel = (CreateUserViewModel) SignUpNameFragment.this.viewModel.getValue();
            ViewBinding binding = SignUpNameFragment.this.binding;
            Intrinsics.checkNotNull(binding);
            String firstName = String.valueOf(((FragmentSignUpNameBinding) binding).firstName.getText());
            ViewBinding binding1 = SignUpNameFragment.this.binding;
            Intrinsics.checkNotNull(binding1);
            String lastName = String.valueOf(((FragmentSignUpNameBinding) binding1).lastName.getText());
            MutableLiveData createUserLiveData = viewModel.createUserLiveData;
            CreateUserRequest currentUser =
                    (CreateUserRequest) ((MutableLiveData) createUserLiveData).getValue();
            // Each copied field is read through its own getValue() call on createUserLiveData,
            // each guarded against a null value.
            String email = currentUser != null ? currentUser.getEmail() : null;
            currentUser = (CreateUserRequest) viewModel.createUserLiveData.getValue();
            String password = currentUser != null ? currentUser.getPassword() : null;
            currentUser = (CreateUserRequest) viewModel.createUserLiveData.getValue();
            String passwordRetyped = currentUser != null ? currentUser.getConfirmPassword() : null;
            currentUser = (CreateUserRequest) viewModel.createUserLiveData.getValue();
            String phone = currentUser != null ? currentUser.getPhone() : null;
            currentUser = (CreateUserRequest) viewModel.createUserLiveData.getValue();
            Boolean shouldAgreeToTerms = currentUser != null ? currentUser.getAgreeToTerms() : null;
            CreateUserRequest request =
                    new CreateUserRequest(email, firstName, lastName,
                            password, passwordRetyped, phone, shouldAgreeToTerms);
            ((MutableLiveData) createUserLiveData).setValue(request);
            // Navigates through NavigationHelper with no arguments; the request has already been
            // stored at this point.
            NavigationHelper.navigate(
                    ApplicationUtils.findNavController(SignUpNameFragment.this),
                    R.id.action_sign_up_from_name_to_password,
                    null);
            return Unit.INSTANCE;
        }

        ContinueAction() {
            super(0);
        }

    }

    /**
     * Handles the system back press; it does the same as BackButtonAction.
     */
    private final class BackAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            ApplicationUtils.findNavController(SignUpNameFragment.this).popBackStack();
            return Unit.INSTANCE;
        }

        BackAction() {
            super(0);
        }
    }

    /**
     * Handles taps on the on-screen back button.
     */
    private final class BackButtonAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            ApplicationUtils.findNavController(SignUpNameFragment.this).popBackStack();
            return Unit.INSTANCE;
        }

        BackButtonAction() {
            super(0);
        }

    }

    /**
     * Assigns a new, empty MutableLiveData instead of setting a value. Observers registered on the
     * previous instance, such as the ResultObserver3 attached in setupView, stay attached to that
     * old object.
     */
    private final class SignInAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            // Drop the sign-up data entered so far.
            ((CreateUserViewModel) SignUpNameFragment.this.viewModel.getValue())
                    .createUserLiveData = new MutableLiveData<>();
            NavigationHelper.navigate(
                    ApplicationUtils.findNavController(SignUpNameFragment.this),
                    R.id.action_sign_up_from_name_to_sign_in,
                    null);
            return Unit.INSTANCE;
        }

        SignInAction() {
            super(0);
        }

    }

}

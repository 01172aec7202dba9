/*
 * Runs the email step of sign-up. It keeps a validating form over the email layout, enables the
 * continue button only while that form reports no errors, and on continue writes the typed email
 * into the shared CreateUserViewModel's request before navigating to the name step. The form is
 * rebuilt in onStart and replaced in onDestroyView, and the text listener always reads whichever
 * form is current. setupView wires the back-press callback chosen from the activity intent, the
 * debounced continue and sign-in taps, and that listener.
 */
package com.soltalio.mobile.presentation.auth.signup.email;
import kotlin.Lazy;

import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import com.example.BaseFragment;
import com.example.CreateUserViewModel;
import com.example.FilterState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.example.FragmentUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import com.example.SignInBackPressCallback;
import com.example.SignUpBackPressCallback;
import com.example.SignUpEmailViewModel;
import com.example.TextWatcherExtensions;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSignUpEmailBinding;
import com.soltalio.mobile.models.CreateUserRequest;

import java.util.LinkedHashMap;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;
import com.soltalio.mobile.presentation.auth.signin.NoOpFormConfigurator;
import com.soltalio.mobile.presentation.auth.signin.EmailInputConfigurator;

public final class SignUpEmailFragment extends BaseFragment<FragmentSignUpEmailBinding, SignUpEmailViewModel> {

    public final static int DEFAULT_VALUE = 0;
    /**
     * Resolved on the first getValue() using the store and factory from the two suppliers.
     * ContinueAction reads this view model's createUserLiveData and writes a new request back to
     * it.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CreateUserViewModel.class),
            new FragmentStoreSupplier(this),
        new FragmentActivitySupplier(this));

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Null until the first onStart. While it is null, EmailChangeListener skips validation and
     * leaves the continue button's state as it is.
     */
    public FilterState form;

    public SignUpEmailFragment() {
        // Hands the base class the SignUpEmailViewModel class; the pair of raw casts only adjusts
        // the generic type.
        super((KClass<SignUpEmailViewModel>) (KClass) Reflection.getOrCreateKotlinClass(SignUpEmailViewModel.class));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and replaces the form built in onStart with one built
        // through NoOpFormConfigurator.
        form = FilterState.form(this, NoOpFormConfigurator.INSTANCE);
        clearViewCache();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Rebuilt on every start so the form registers the current binding's email layout. The
        // binding must already exist here, or the checkNotNull inside EmailFormSetup throws.
        form = FilterState.form(this, new EmailFormSetup());
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // When the activity intent has no isSignUp extra, it counts as false and
        // SignInBackPressCallback handles back presses. When the extra is true,
        // SignUpBackPressCallback handles them.
        Function0 callback = requireActivity().getIntent()
                .getBooleanExtra("isSignUp", false) ? new SignUpBackPressCallback(this)
                : new SignInBackPressCallback(this);
        FragmentUtils.addBackPressCallback(this, callback);
        FragmentSignUpEmailBinding binding = this.getBinding();
        Intrinsics.checkNotNull(binding);
        MaterialButton buttonContinue = ((FragmentSignUpEmailBinding) binding).buttonContinue;
        Intrinsics.checkNotNullExpressionValue(buttonContinue, "requireBinding().buttonContinue");
        // Taps on continue and on the sign-in text both go through onClickDebounced, each with
        // 300L as its interval argument.
        FragmentUtils.onClickDebounced(this, buttonContinue, 300L, new ContinueAction());
        FragmentSignUpEmailBinding binding1 = this.getBinding();
        Intrinsics.checkNotNull(binding1);
        TextView signIn = ((FragmentSignUpEmailBinding) binding1).signIn;
        Intrinsics.checkNotNullExpressionValue(signIn, "requireBinding().signIn");
        FragmentUtils.onClickDebounced(this, signIn, 300L, new SignInAction());
        FragmentSignUpEmailBinding binding2 = this.getBinding();
        Intrinsics.checkNotNull(binding2);
        TextInputEditText email = ((FragmentSignUpEmailBinding) binding2).email;
        Intrinsics.checkNotNullExpressionValue(email, "requireBinding().email");
        // Every text change re-validates the form and updates the continue button; see
        // EmailChangeListener.
        TextWatcherExtensions.addTextListener(email, new EmailChangeListener());
    }

    public final void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Builds a new CreateUserRequest from the typed email plus every other field copied from the
     * stored request, stores it, and moves to the name step. Example: if the stored request holds
     * a first name and phone, both are kept and only the email changes. If no request is stored
     * yet, every copied field is null.
     */
    private final class ContinueAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            CreateUserViewModel viewModel = (CreateUserViewModel) SignUpEmailFragment.this.viewModel.getValue();
            FragmentSignUpEmailBinding binding = SignUpEmailFragment.this.getBinding();
            Intrinsics.checkNotNull(binding);
            String email = String.valueOf(((FragmentSignUpEmailBinding) binding).email.getText());
            MutableLiveData<CreateUserRequest> createUserLiveData = viewModel.createUserLiveData;
            // Each field is read through its own getValue() call on createUserLiveData, each
            // guarded against a null value.
            CreateUserRequest currentUser = createUserLiveData.getValue();
            String firstName = currentUser != null ? currentUser.getFirstName() : null;
            currentUser = viewModel.createUserLiveData.getValue();
            String lastName = currentUser != null ? currentUser.getLastName() : null;
            currentUser = viewModel.createUserLiveData.getValue();
            String password = currentUser != null ? currentUser.getPassword() : null;
            currentUser = viewModel.createUserLiveData.getValue();
            String passwordRetyped = currentUser != null ? currentUser.getConfirmPassword() : null;
            currentUser = viewModel.createUserLiveData.getValue();
            String phone = currentUser != null ? currentUser.getPhone() : null;
            currentUser = viewModel.createUserLiveData.getValue();
            Boolean shouldAgreeToTerms = currentUser != null ? currentUser.getAgreeToTerms() : null;
            CreateUserRequest request =
                    new CreateUserRequest(email, firstName, lastName,
                            password, passwordRetyped, phone, shouldAgreeToTerms);
            // setValue stores the request immediately, before navigate runs. LiveData allows
            // setValue only on the main thread.
            createUserLiveData.setValue(request);
            // Moves to the name step with no arguments; that step reads the request from the same
            // kind of shared view model.
            NavHostFragment.findNavController(SignUpEmailFragment.this).navigate(R.id.action_sign_up_from_email_to_name, null);
            return Unit.INSTANCE;
        }

        ContinueAction() {
            super(0);
        }

    }

    /**
     * Leaves createUserLiveData untouched, unlike the name step's sign-in action, which replaces
     * it.
     */
    private final class SignInAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            NavHostFragment.findNavController(SignUpEmailFragment.this).navigate(R.id.action_sign_up_from_email_to_sign_in, null);
            return Unit.INSTANCE;
        }

        SignInAction() {
            super(0);
        }

    }

    private final class EmailChangeListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            FilterState form = SignUpEmailFragment.this.form;
            // The text itself is only null-checked; validation reads the fields registered in the
            // form, not this string.
            if (form != null) {
                FragmentSignUpEmailBinding binding = SignUpEmailFragment.this.getBinding();
                Intrinsics.checkNotNull(binding);
                // The button is enabled only while the form has no errors.
                ((FragmentSignUpEmailBinding) binding).buttonContinue
                        .setEnabled(form.validate(true).errors.isEmpty());
            }
            return Unit.INSTANCE;
        }

        EmailChangeListener() {
            super(1);
        }
    }

    /**
     * Calls reset() on the form before adding the email layout. The layout is registered with
     * EmailInputConfigurator from the sign-in package, using this fragment.
     */
    private final class EmailFormSetup extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            FilterState form = (FilterState) value;
            Intrinsics.checkNotNullParameter(form, "$this$form");
            form.reset();
            FragmentSignUpEmailBinding binding = SignUpEmailFragment.this.getBinding();
            Intrinsics.checkNotNull(binding);
            TextInputLayout email = ((FragmentSignUpEmailBinding) binding).emailHolder;
            Intrinsics.checkNotNullExpressionValue(email, "requireBinding().emailHolder");
            FilterState.addField(form, email,
                    new EmailInputConfigurator(SignUpEmailFragment.this));
            return Unit.INSTANCE;
        }

        EmailFormSetup() {
            super(1);
        }

    }

}

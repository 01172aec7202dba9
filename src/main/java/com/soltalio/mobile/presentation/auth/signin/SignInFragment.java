/*
 * Runs the sign-in screen. setupView builds a form from the email and password holders and keeps
 * the sign-in button enabled only while that form validates with no errors. It also wires
 * debounced clicks for signing in, creating an account and resetting a password. Signing in shows
 * loading, reads both fields and launches SignInCoroutine in the SessionViewModel's scope, and
 * observers on actionResult and unreadCountResult receive the outcome. Before either navigation,
 * the typed email is written to SignInViewModel.emailState, which is also observed. onDestroyView
 * replaces the form with an empty one and clears the view cache.
 */
package com.soltalio.mobile.presentation.auth.signin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.example.BaseFragment;
import com.example.CountViewModel;
import com.example.EmailStateObserver;
import com.example.FilterState;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.example.SessionViewModel;
import com.example.SignInCoroutine;
import com.example.SignInResultObserver;
import com.example.SignInViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.example.UnreadCountObserver;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSigninBinding;

import java.util.LinkedHashMap;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class SignInFragment extends BaseFragment<FragmentSigninBinding, SessionViewModel> {
    public static final int DEFAULT_VALUE;
    /**
     * The form built in setupView. Both text watchers read it on every edit and fail through
     * checkNotNull if it is null, so it must be assigned before any text change.
     */
    public FilterState form;
    /**
     * Created in the constructor and emptied by clearViewCache when the view is destroyed.
     */
    public LinkedHashMap viewCache;
    /**
     * ViewModelLazy creates the SignInViewModel on its first getValue, using the store and factory
     * producers given here. storeEmail and the emailState observer both reach the view model
     * through this field.
     */
    public final Lazy signInViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignInViewModel.class),
            new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
    /**
     * Built the same way as signInViewModel, with the same two producers, and only when getValue
     * is first called.
     */
    public final Lazy secondaryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CountViewModel.class),
            new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns the current binding, or throws NullPointerException through checkNotNull when
     * getBinding returns null. The click handlers and text watchers call it on each run instead of
     * keeping a binding reference.
     */
    public static final FragmentSigninBinding requireBinding(SignInFragment fragment) {
        FragmentSigninBinding currentBinding = fragment.getBinding();
        Intrinsics.checkNotNull(currentBinding);
        return (FragmentSigninBinding) currentBinding;
    }

    // Copies the typed email into the shared sign-in view model.
    public static final void storeEmail(SignInFragment fragment) {
        SignInViewModel viewModel = (SignInViewModel) fragment.signInViewModel.getValue();
        FragmentSigninBinding currentBinding = fragment.getBinding();
        Intrinsics.checkNotNull(currentBinding);
        // String.valueOf turns a null getText result into the four-character text "null" instead
        // of throwing.
        String email = String.valueOf(((FragmentSigninBinding) currentBinding).email.getText());
        viewModel.emailState.setValue(email);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Swaps out the form that was built from this view's input layouts for one made by the
        // no-op configurator, so no fields are added to the new form. setupView builds a full form
        // again when the view is recreated.
        form = FilterState.form(this, NoOpFormConfigurator.INSTANCE);
        clearViewCache();
    }

    @Override
    public final void setupView(Bundle bundle) {
        // Runs against the new form each time setupView builds it. reset is called first, then the
        // email holder and then the password holder are added, each with its own rule
        // configurator.
        final class FormConfigurator extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                FilterState formState = (FilterState) o;
                Intrinsics.checkNotNullParameter(formState, "$this$form");
                formState.reset();
                TextInputLayout emailHolder = SignInFragment.requireBinding(SignInFragment.this).emailHolder;
                Intrinsics.checkNotNullExpressionValue(emailHolder, "requireBinding().emailHolder");
                FilterState.addField(formState, emailHolder, new EmailInputConfigurator(SignInFragment.this));
                TextInputLayout passwordHolder = SignInFragment.requireBinding(SignInFragment.this).passwordHolder;
                Intrinsics.checkNotNullExpressionValue(passwordHolder, "requireBinding().passwordHolder");
                FilterState.addField(formState, passwordHolder, new PasswordInputConfigurator(SignInFragment.this));
                return Unit.INSTANCE;
            }

            public FormConfigurator() {
                super(1);
            }
        }
        form = FilterState.form(this, new FormConfigurator());
        FragmentSigninBinding bindingForCreateAccount = getBinding();
        Intrinsics.checkNotNull(bindingForCreateAccount);
        TextView createAccount = ((FragmentSigninBinding) bindingForCreateAccount).createAccount;
        Intrinsics.checkNotNullExpressionValue(createAccount, "requireBinding().createAccount");
        final class CreateAccountClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The email is stored while this fragment's binding is still available, and only
                // then does navigation leave the screen.
                SignInFragment.storeEmail(SignInFragment.this);
                NavHostFragment.findNavController(SignInFragment.this).navigate(R.id.action_sign_up_email, null);
                return Unit.INSTANCE;
            }

            public CreateAccountClick() {
                super(0);
            }
        }
        // 300L is the interval passed to onClickDebounced, and the same value is used for all
        // three clickable views in this screen.
        FragmentUtils.onClickDebounced(this, createAccount, 300L, new CreateAccountClick());
        FragmentSigninBinding bindingForResetPassword = getBinding();
        Intrinsics.checkNotNull(bindingForResetPassword);
        TextView resetPassword = ((FragmentSigninBinding) bindingForResetPassword).resetPassword;
        Intrinsics.checkNotNullExpressionValue(resetPassword, "requireBinding().resetPassword");
        final class ResetPasswordClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SignInFragment.storeEmail(SignInFragment.this);
                NavHostFragment.findNavController(SignInFragment.this).navigate(R.id.action_reset_password, null);
                return Unit.INSTANCE;
            }

            public ResetPasswordClick() {
                super(0);
            }
        }
        FragmentUtils.onClickDebounced(this, resetPassword, 300L, new ResetPasswordClick());
        FragmentSigninBinding bindingForSignIn = getBinding();
        Intrinsics.checkNotNull(bindingForSignIn);
        MaterialButton buttonSignIn = ((FragmentSigninBinding) bindingForSignIn).buttonSignIn;
        Intrinsics.checkNotNullExpressionValue(buttonSignIn, "requireBinding().buttonSignIn");
        final class SignInClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // showLoading runs before the field values are read and the coroutine is launched.
                SignInFragment.this.showLoading();
                SessionViewModel viewModel = SignInFragment.this.getViewModel();
                String email = String.valueOf(SignInFragment.requireBinding(SignInFragment.this).email.getText());
                String password = String.valueOf(SignInFragment.requireBinding(SignInFragment.this).password.getText());
                // Email and password are captured as strings at click time and handed to
                // SignInCoroutine. Because it runs in the view model's scope, the request is tied
                // to the view model's lifetime rather than to this view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SignInCoroutine(viewModel, email, password, null));
                return Unit.INSTANCE;
            }

            public SignInClick() {
                super(0);
            }
        }
        FragmentUtils.onClickDebounced(this, buttonSignIn, 300L, new SignInClick());
        // Observed with the view lifecycle owner, like emailState.
        getViewModel().actionResult.observe(getViewLifecycleOwner(), new SignInResultObserver(0, this));
        FragmentSigninBinding bindingForEmail = getBinding();
        Intrinsics.checkNotNull(bindingForEmail);
        TextView email = ((FragmentSigninBinding) bindingForEmail).email;
        Intrinsics.checkNotNullExpressionValue(email, "requireBinding().email");
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                View signInButton = SignInFragment.requireBinding(SignInFragment.this).buttonSignIn;
                FilterState currentForm = SignInFragment.this.form;
                Intrinsics.checkNotNull(currentForm);
                // The button is enabled only when validate(true) returns an empty errors
                // collection, and the check runs again after every edit to the email.
                signInButton.setEnabled(currentForm.validate(true).errors.isEmpty());
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        FragmentSigninBinding bindingForPassword = getBinding();
        Intrinsics.checkNotNull(bindingForPassword);
        TextView password = ((FragmentSigninBinding) bindingForPassword).password;
        Intrinsics.checkNotNullExpressionValue(password, "requireBinding().password");
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                View signInButton = SignInFragment.requireBinding(SignInFragment.this).buttonSignIn;
                FilterState currentForm = SignInFragment.this.form;
                Intrinsics.checkNotNull(currentForm);
                // Same check as the email watcher, so editing either field recomputes the button
                // state from the whole form.
                signInButton.setEnabled(currentForm.validate(true).errors.isEmpty());
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        ((SignInViewModel) signInViewModel.getValue()).emailState.observe(getViewLifecycleOwner(), new EmailStateObserver(0, this));
        // Observers registered with the view lifecycle owner are removed when the view is
        // destroyed, so a recreated view registers fresh ones in setupView.
        getViewModel().unreadCountResult.observe(getViewLifecycleOwner(), new UnreadCountObserver(0, this));
    }

    public SignInFragment() {
        // The SessionViewModel class passed here matches BaseFragment's second type argument, the
        // type that getViewModel returns in this class.
        super(Reflection.getOrCreateKotlinClass(SessionViewModel.class));
        viewCache = new LinkedHashMap<>();
    }

    public final void clearViewCache() {
        viewCache.clear();
    }
}

package com.soltalio.mobile.presentation.auth.signup.phone;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import com.example.BaseFragment;
import com.example.CommonUtils;
import com.example.CreateUserViewModel;
import com.example.FragmentUtils;
import com.example.PresenterViewModel;
import com.example.TextWatcherAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSignupPhoneBinding;
import com.soltalio.mobile.models.CreateUserRequest;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.presentation.auth.signup.email.ActivityViewModelFactoryProvider;
import com.soltalio.mobile.presentation.auth.signup.email.ActivityViewModelStoreProvider;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

/**
 * Last sign-up step: an optional phone number and the terms. Create account is enabled once the
 * terms are agreed to and a typed phone is valid; it sends the request the steps built
 * (PresenterViewModel.createAccount). A created account leads to the "almost done" screen with the
 * email; a refused one shows the server's reason.
 */
public final class SignUpPhoneFragment extends BaseFragment<FragmentSignupPhoneBinding, PresenterViewModel> {

    /** The request the sign-up steps build together, from the activity's store. */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CreateUserViewModel.class),
            new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));

    public SignUpPhoneFragment() {
        super(Reflection.getOrCreateKotlinClass(PresenterViewModel.class));
    }

    public static final FragmentSignupPhoneBinding requireBinding(SignUpPhoneFragment fragment) {
        FragmentSignupPhoneBinding binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /** The phone's error message, or null when it is empty or valid. */
    private Integer phoneError() {
        String phone = String.valueOf(requireBinding(this).phone.getText()).trim();
        return phone.isEmpty() ? null : CommonUtils.validatePhoneNumber(phone);
    }

    /** Create account: once the terms are agreed to and the phone, if any, is valid. */
    private void updateCreateAccount() {
        FragmentSignupPhoneBinding binding = requireBinding(this);
        binding.buttonCreateAccount.setEnabled(binding.checkBoxAgreement.isChecked() && phoneError() == null);
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        FragmentSignupPhoneBinding binding = requireBinding(this);
        binding.buttonCreateAccount.setEnabled(binding.checkBoxAgreement.isChecked());
        binding.checkBoxAgreement.setOnCheckedChangeListener((button, checked) -> updateCreateAccount());
        // The app's phone rule (CommonUtils.validatePhoneNumber), as the other phone fields take it;
        // the phone is optional here, so an empty field shows no error.
        binding.phone.addTextChangedListener(new TextWatcherAdapter(text -> {
            Integer message = phoneError();
            requireBinding(this).phoneHolder.setError(message == null ? null : getString(message));
            updateCreateAccount();
            return Unit.INSTANCE;
        }));

        FragmentUtils.onClickDebounced(this, binding.buttonCreateAccount, 300L, () -> {
            CreateUserViewModel createUser = (CreateUserViewModel) viewModel.getValue();
            CreateUserRequest current = createUser.createUserLiveData.getValue();
            Intrinsics.checkNotNull(current);
            CreateUserRequest request = current.copy(current.getEmail(), current.getFirstName(), current.getLastName(),
                    current.getPassword(), current.getConfirmPassword(),
                    String.valueOf(requireBinding(this).phone.getText()).trim(), requireBinding(this).checkBoxAgreement.isChecked());
            createUser.createUserLiveData.setValue(request);
            showLoading();
            getViewModel().createAccount(request);
            return Unit.INSTANCE;
        });
        FragmentUtils.onClickDebounced(this, binding.buttonBack, 300L, () -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });
        FragmentUtils.onClickDebounced(this, binding.signIn, 300L, () -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_sign_up_from_phone_to_sign_in, null);
            return Unit.INSTANCE;
        });

        getViewModel().createUserState.observe(getViewLifecycleOwner(), result -> {
            if (!result.getContentIfNotHandled()) {
                return;
            }
            hideLoading();
            Bundle arguments = new Bundle();
            arguments.putString("email", ((CreateUserViewModel) viewModel.getValue()).createUserLiveData.getValue().getEmail());
            NavHostFragment.findNavController(this).navigate(R.id.action_sign_up_from_phone_to_almost_done, arguments);
        });
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), result -> {
            if (!result.getContentIfNotHandled()) {
                return;
            }
            hideLoading();
            ErrorResponse error = ((Res.ERROR<?>) result).getError();
            // A refused form names each field's problem; the first one is shown.
            if (error.getDetails() != null && !error.getDetails().isEmpty() && error.getDetails().get(0).getMessage() != null) {
                showErrorDialog(null, null, error.getDetails().get(0).getMessage(), true, () -> Unit.INSTANCE);
            } else {
                showErrorDialog(error, null, getString(R.string.something_went_wrong), true, () -> Unit.INSTANCE);
            }
        });
    }
}

/*
 * Collects a lead's first name, last name, email and phone, validates them, and on continue opens
 * the lead's website and submits the lead. setupView first picks the screen texts from the lead
 * type. For each field it then wires text changes into a view model LiveData, builds a validator
 * with its conditions, stores it on the view model, adds it to the combined validator, and binds
 * it to the input. The combined validator's state is observed, and the fields are then prefilled
 * from stored user data, which also passes through the watchers. Continue opens the website,
 * launches the submission on the view model scope, and starts a delayed task on the activity's
 * lifecycle scope.
 */
package com.soltalio.mobile.presentation.main.details.lead;

import kotlin.collections.CollectionsKt;
import com.soltalio.mobile.models.lead.PlatformData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import androidx.fragment.app.FragmentActivity;
import com.example.ApplicationUtils;
import com.example.ArrayConverter;
import com.example.BaseFragment;
import com.example.CommonUtils;
import androidx.lifecycle.LifecycleKt;
import com.example.FieldValidator;
import kotlin.jvm.functions.Function0;
import com.example.FragmentUtils;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import com.example.LeadFormFragmentArgs;
import com.example.LeadFormViewModel;
import androidx.lifecycle.LifecycleOwner;
import com.example.MaxLengthValidator;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;
import com.example.PatternValidator;
import com.example.PhoneValidator;
import kotlin.jvm.internal.Reflection;
import com.example.RequiredFieldValidator;
import com.example.ValidatorBindings;
import kotlinx.coroutines.BuildersKt;
import com.example.SubmitLeadRoutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.LiveDataFieldValidator;
import com.example.ValidationObserver;
import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentLeadFormBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.lead.LeadData;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

public final class LeadFormFragment extends BaseFragment<FragmentLeadFormBinding, LeadFormViewModel> {

    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LeadFormFragmentArgs.class), new FragmentArgumentsProvider(this));

    public static final int DEFAULT_INDEX = 0;
    public LinkedHashMap viewCache;

    public LeadFormFragment() {
        super(Reflection.getOrCreateKotlinClass(LeadFormViewModel.class));
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // The ordinal selects the texts: 0 gets the website wording, 1 the apply-now wording, and
        // any other ordinal leaves the layout's default texts.
        switch (getArgs().leadData.getLeadType().ordinal()) {
            case 0:
                requireBinding().title.setText(getString(R.string.label_view_website));
                requireBinding().header.setText(getString(R.string.label_website_lead_header));
                requireBinding().description.setText(getString(R.string.label_website_lead_description));
                break;
            case 1:
                requireBinding().title.setText(getString(R.string.label_apply_now));
                requireBinding().header.setText(getString(R.string.label_apply_now_lead_header));
                requireBinding().description.setText(getString(R.string.label_apply_now_lead_description));
                break;
        }

        {
            // Each block keeps one field's setup in its own scope, so the same local names can be
            // reused for the next field.
            TextInputEditText editText = requireBinding().firstName;
            editText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                public void afterTextChanged(Editable s) {
                    // postValue schedules the update on the main thread instead of setting it at
                    // once, so the view model sees the text only after the current event finishes.
                    getViewModel().firstName.postValue(String.valueOf(s));
                }
            });
            // Scoping to the view lifecycle owner, not the fragment, stops observers when the view
            // is destroyed and avoids duplicates when the view is recreated.
            LifecycleOwner owner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            LeadFormViewModel viewModel = getViewModel();

            String requiredMessage = getString(R.string.first_name_required);
            Intrinsics.checkNotNullExpressionValue(requiredMessage, "getString(R.string.first_name_required)");
            MutableLiveData liveData = viewModel.firstName;
            LiveDataFieldValidator field = new LiveDataFieldValidator(liveData);
            // First name has only a required condition. Its message is resolved here, so the
            // validator holds the localized text.
            field.addCondition(new RequiredFieldValidator(requiredMessage));
            // The validator is stored on the view model and also registered with the combined
            // validator, so the overall form state includes this field.
            viewModel.firstNameValidator = field;
            viewModel.validator.addValidator(field);
            ValidatorBindings.bindValidator(editText, owner, viewModel.firstNameValidator);
        }

        {
        TextInputEditText editText = requireBinding().lastName;
            editText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                public void afterTextChanged(Editable s) {
                    getViewModel().lastName.postValue(String.valueOf(s));
                }
            });
        LifecycleOwner owner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            LeadFormViewModel viewModel = getViewModel();

        String requiredMessage = getString(R.string.last_name_required);
            Intrinsics.checkNotNullExpressionValue(requiredMessage, "getString(R.string.last_name_required)");
        MutableLiveData liveData = viewModel.lastName;
        LiveDataFieldValidator field = new LiveDataFieldValidator(liveData);
            // Set up the same way as first name, with its own required message.
            field.addCondition(new RequiredFieldValidator(requiredMessage));
            viewModel.lastNameValidator = field;
            viewModel.validator.addValidator(field);
            ValidatorBindings.bindValidator(editText, owner, viewModel.lastNameValidator);
        }

        {
            TextInputEditText editText = requireBinding().email;
            editText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                public void afterTextChanged(Editable s) {
                    getViewModel().email.postValue(String.valueOf(s));
                }
            });
            LifecycleOwner owner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            LeadFormViewModel viewModel = getViewModel();

            String requiredMessage = getString(R.string.please_enter_your_email_address);
            Intrinsics.checkNotNullExpressionValue(requiredMessage, "getString(R.string.pleas…enter_your_email_address)");
            String validMessage = getString(R.string.please_enter_valid_email_address);
            Intrinsics.checkNotNullExpressionValue(validMessage, "getString(R.string.pleas…nter_valid_email_address)");
            String maxMessage = getString(R.string.email_address_cannot_be_longer);
            Intrinsics.checkNotNullExpressionValue(maxMessage, "getString(R.string.email_address_cannot_be_longer)");
            MutableLiveData liveData = viewModel.email;
            LiveDataFieldValidator field = new LiveDataFieldValidator(liveData);
            // Conditions are added in this order: required, the platform email pattern, then a
            // 255-character limit. An address of 256 characters therefore exceeds the limit.
            field.addCondition(new RequiredFieldValidator(requiredMessage));
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            Intrinsics.checkNotNullExpressionValue(pattern, "EMAIL_ADDRESS");
            field.addCondition(new FieldValidator<>(new PatternValidator(pattern), validMessage));
            field.addCondition(new MaxLengthValidator(255, maxMessage));
            viewModel.emailValidator = field;
            viewModel.validator.addValidator(field);
            ValidatorBindings.bindValidator(editText, owner, viewModel.emailValidator);
        }

        {
            TextInputEditText editText = requireBinding().phone;
            editText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                public void afterTextChanged(Editable s) {
                    getViewModel().phone.postValue(String.valueOf(s));
                }
            });
            LifecycleOwner owner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            LeadFormViewModel viewModel = getViewModel();

            String invalidMessage = getString(R.string.phone_is_not_valid);
            Intrinsics.checkNotNullExpressionValue(invalidMessage, "getString(R.string.phone_is_not_valid)");
            MutableLiveData liveData = viewModel.phone;
            LiveDataFieldValidator field = new LiveDataFieldValidator(liveData);
            // Phone has only a validity condition and no required condition, unlike the other
            // three fields.
            field.addCondition(new PhoneValidator(invalidMessage));
            viewModel.phoneValidator = field;
            viewModel.validator.addValidator(field);
            ValidatorBindings.bindValidator(editText, owner, viewModel.phoneValidator);
        }

        // Cancel is debounced at 300 ms and pops the form off the back stack.
        FragmentUtils.onClickDebounced(this, requireBinding().cancel, 300L, new CancelAction());

        MuxLiveDataValidator validator = getViewModel().validator;
        LifecycleOwner validatorOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(validatorOwner, "viewLifecycleOwner");
        // The combined validator's state is observed for the view's lifetime by a
        // ValidationObserver built with this fragment.
        ValidationObserver validationObserver = new ValidationObserver(2, this);
        validator.getState().observe(validatorOwner, validationObserver);

        // Prefill runs after the watchers and validators are attached, so each setText is posted
        // to the view model and validated like typed text. With no user data, setText(null) leaves
        // the field empty.
        UserData emailData = (UserData) getViewModel().userDataSource.getUserData().getValue();
        requireBinding().email.setText(emailData != null ? emailData.getEmail() : null);
        // The US formatting watcher is added before the stored phone is set, so the prefilled
        // number is formatted as well.
        requireBinding().phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        UserData phoneData = (UserData) getViewModel().userDataSource.getUserData().getValue();
        requireBinding().phone.setText(phoneData != null ? phoneData.getPhone() : null);
        UserData firstNameData = (UserData) getViewModel().userDataSource.getUserData().getValue();
        requireBinding().firstName.setText(firstNameData != null ? firstNameData.getFirstName() : null);
        UserData lastNameData = (UserData) getViewModel().userDataSource.getUserData().getValue();
        requireBinding().lastName.setText(lastNameData != null ? lastNameData.getLastName() : null);

        // Continue is debounced at 300 ms in the same way.
        FragmentUtils.onClickDebounced(this, requireBinding().continueButton, 300L, new ContinueAction());
    }

    private final class CancelAction extends Lambda implements Function0 {
        CancelAction() {
            super(0);
        }

        @Override public Object invoke() {
            NavController navController = ApplicationUtils.findNavController(LeadFormFragment.this);
            navController.popBackStack();
            return Unit.INSTANCE;
        }
    }

    private final class ContinueAction extends Lambda implements Function0 {
        ContinueAction() {
            super(0);
        }

        /**
         * The website opens before the lead is built. The lead is built from the inputs' current
         * text rather than the view model LiveData, so it does not wait on pending postValue
         * updates.
         */
        @Override public Object invoke() {

            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // getDialogHelper() is supplied by the base class.
            ArrayConverter.openUrl(activity, getArgs().leadData.getWebsiteUrl(), getDialogHelper());

            LeadFormViewModel viewModel = getViewModel();
            // Besides the typed fields, the lead carries the type code, the listing and origin
            // identifiers from the arguments, the phone in national form, and one PlatformData
            // entry.
            LeadData leadData = new LeadData(
                    String.valueOf(requireBinding().email.getText()),
                    String.valueOf(requireBinding().firstName.getText()),
                    String.valueOf(requireBinding().lastName.getText()),
                    getArgs().leadData.getLeadType().code,
                    getArgs().leadData.getListingId(),
                    getArgs().leadData.getOriginId(),
                    getArgs().leadData.getOriginListingId(),
                    CommonUtils.toNationalNumber(String.valueOf(requireBinding().phone.getText())),
                    CollectionsKt.listOf(new PlatformData())
            );
            // Submission runs on the view model scope, so it continues if this view goes away, for
            // as long as the view model lives.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitLeadRoutine(viewModel, leadData, null));

            Lifecycle lifecycle = requireActivity().getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "requireActivity().lifecycle");
            // This coroutine runs on the activity's lifecycle scope, so it outlives this
            // fragment's view but is cancelled when the activity is destroyed.
            BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadFormDelayedTask(LeadFormFragment.this, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Throws NullPointerException when no binding exists, for example after onDestroyView.
     */
    public final FragmentLeadFormBinding requireBinding() {
        FragmentLeadFormBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Each call goes through the lazy holder, which parses the arguments only on the first call.
     */
    public final LeadFormFragmentArgs getArgs() {
        return (LeadFormFragmentArgs) args.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        viewCache.clear();
    }

}

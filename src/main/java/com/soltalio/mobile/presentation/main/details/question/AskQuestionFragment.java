package com.soltalio.mobile.presentation.main.details.question;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import com.example.CommonUtils;
import com.example.DateFormatter;
import com.example.ArrayConverter;
import com.example.LiveDataFieldValidator;
import com.example.ObserverDispatcher3;
import com.example.ValidatorBindings;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.example.AskQuestionFragmentArgs;
import com.example.AskQuestionViewModel;
import com.example.BaseFragment;
import com.example.ObserverDispatcher4;
import com.soltalio.mobile.databinding.FragmentAskAQuestionBinding;
import com.soltalio.mobile.models.messages.AskQuestionData;
import com.soltalio.mobile.models.lead.PlatformData;
import com.soltalio.mobile.models.messages.AskQuestionRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Sends the landlord of a listing a question (nav_details' ask_question). The result is handled by
 * ObserverDispatcher4 5: a success dialog that closes the screen, or the error.
 */
public final class AskQuestionFragment extends BaseFragment<FragmentAskAQuestionBinding, AskQuestionViewModel> {
    // The dispatchers read this as the class's R8 stability marker.
    public static final int DEFAULT_VALUE = 0;

    /** askQuestionData may be null: the navigation argument is nullable. */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AskQuestionFragmentArgs.class), new Function0<Bundle>() {
        @Override
        public Bundle invoke() {
            return requireArguments();
        }
    });

    public AskQuestionFragment() {
        super(Reflection.getOrCreateKotlinClass(AskQuestionViewModel.class));
    }

    @Override
    public final void setupView(Bundle bundle) {
        FragmentAskAQuestionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AskQuestionViewModel viewModel = getViewModel();
        // Each field posts its text to the view model and shows its validator's message; the
        // combined state enables Send (ObserverDispatcher3 6).
        bindInput(binding.email, viewModel.emailInput, viewModel.emailValidator);
        bindInput(binding.phone, viewModel.phoneInput, viewModel.phoneValidator);
        bindInput(binding.date, viewModel.dateInput, viewModel.dateValidator);
        bindInput(binding.message, viewModel.messageInput, viewModel.messageValidator);
        viewModel.validator.getState().observe(getViewLifecycleOwner(), new ObserverDispatcher3(6, this));
        AskQuestionData data = ((AskQuestionFragmentArgs) this.navArgs.getValue()).askQuestionData;
        if (data != null) {
            binding.recipient.setText(data.getName());
            // The landlord's phone is called from the phone icon (as the tour and apply screens do);
            // the phone field is the tenant's own.
            String landlordPhone = data.getPhone();
            if (landlordPhone != null && landlordPhone.length() > 0 && landlordPhone.length() <= 10) {
                binding.phoneIcon.setOnClickListener(view -> ArrayConverter.callPhone(requireActivity(), landlordPhone, getDialogHelper()));
            } else {
                binding.phoneIcon.setVisibility(View.GONE);
            }
        }
        // The tenant's profile and tomorrow's date fill the form, as on the apply screen.
        binding.email.setText(viewModel.getUser().getEmail());
        binding.phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        binding.phone.setText(viewModel.getUser().getPhone());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        binding.date.setText(DateFormatter.formatDateSlash(new SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(tomorrow.getTimeInMillis())));
        binding.cancel.setOnClickListener(view -> FragmentKt.findNavController(this).popBackStack());
        binding.buttonSendMessage.setOnClickListener(view -> sendQuestion());
        getViewModel().questionResult.observe(getViewLifecycleOwner(), new ObserverDispatcher4(5, this));
    }

    private void bindInput(TextInputEditText field, MutableLiveData<String> input, LiveDataFieldValidator<String> validator) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                input.postValue(String.valueOf(editable));
            }
        });
        ValidatorBindings.bindValidator(field, getViewLifecycleOwner(), validator);
    }

    /** Sends the form's fields for the listing the screen was opened for. */
    public final void sendQuestion() {
        FragmentAskAQuestionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AskQuestionData data = ((AskQuestionFragmentArgs) this.navArgs.getValue()).askQuestionData;
        Intrinsics.checkNotNull(data);
        showLoading();
        getViewModel().askQuestion(new AskQuestionRequest(data.getListingId(), String.valueOf(binding.message.getText()), String.valueOf(binding.email.getText()), CommonUtils.toNationalNumber(String.valueOf(binding.phone.getText())), String.valueOf(binding.date.getText()), java.util.Collections.singletonList(new PlatformData())));
    }
}

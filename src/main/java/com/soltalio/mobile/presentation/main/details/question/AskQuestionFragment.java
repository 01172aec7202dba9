package com.soltalio.mobile.presentation.main.details.question;

import android.os.Bundle;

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
        AskQuestionData data = ((AskQuestionFragmentArgs) this.navArgs.getValue()).askQuestionData;
        if (data != null) {
            binding.recipient.setText(data.getName());
            if (data.getPhone() != null) {
                binding.phone.setText(data.getPhone());
            }
        }
        binding.cancel.setOnClickListener(view -> FragmentKt.findNavController(this).popBackStack());
        binding.buttonSendMessage.setOnClickListener(view -> sendQuestion());
        getViewModel().questionResult.observe(this, new ObserverDispatcher4(5, this));
    }

    /** Sends the form's fields for the listing the screen was opened for. */
    public final void sendQuestion() {
        FragmentAskAQuestionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AskQuestionData data = ((AskQuestionFragmentArgs) this.navArgs.getValue()).askQuestionData;
        Intrinsics.checkNotNull(data);
        showLoading();
        getViewModel().askQuestion(new AskQuestionRequest(data.getListingId(), String.valueOf(binding.message.getText()), String.valueOf(binding.email.getText()), String.valueOf(binding.phone.getText()), String.valueOf(binding.date.getText()), java.util.Collections.singletonList(new PlatformData())));
    }
}

package com.example;

import com.soltalio.mobile.databinding.ActivityMessagesChatBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Property;
import com.soltalio.mobile.models.messages.SendMessageRequestData;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.soltalio.mobile.presentation.main.application.screening.info.report.CreditReportFragment;

import android.view.View;

import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens. Kind 1: "yes" to the bankruptcy question, which opens
 * its description. Kind 2: Cancel on the household vehicles step, which leaves the form. Kind 3: Done
 * on the credit report warning, which closes the screening screens. Kind 4: Send in a chat.
 */
public final class BankruptYesClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BankruptYesClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                QuestionAnswerClick.choose(this.target, b -> b.bankruptNoCheckBox, b -> b.bankruptYesCheckBox, b -> b.expandableBankrupt, true);
                return;
            }
            case 2: {
                ApplicationHouseholdVehiclesFragment fragment = (ApplicationHouseholdVehiclesFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PopUpToStart.navigate(fragment);
                return;
            }
            case 3: {
                // Done on the credit report warning closes the screening screens, as Done on the
                // screening report does.
                CreditReportFragment fragment = (CreditReportFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().finish();
                return;
            }
            case 4: {
                MessagesChatActivity activity = (MessagesChatActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityMessagesChatBinding binding = (ActivityMessagesChatBinding) activity.requireBinding();
                MessagesChatViewModel viewModel = (MessagesChatViewModel) activity.getViewModel();
                // The thread's chat (its listing, property and other person) has loaded before
                // the button can be enabled by typing.
                Chat chat = viewModel.currentChat;
                Intrinsics.checkNotNull(chat);
                Integer listingId = chat.getListingId();
                Property property = chat.getProperty();
                UserData otherUser = chat.getOtherUser();
                // The progress takes the button's place while the message is sent (ResultObserver
                // 4 puts the button back).
                binding.buttonSend.setVisibility(View.GONE);
                binding.progressBarMessage.setVisibility(View.VISIBLE);
                viewModel.sendMessage(new SendMessageRequestData(listingId != null ? listingId : 0, property != null ? property.getId() : 0,
                        viewModel.userId, otherUser != null ? otherUser.getUserId() : 0, binding.message.getText().toString()));
                return;
            }
        }
    }
}

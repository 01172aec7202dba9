package com.example;

import android.view.View;

import androidx.navigation.NavController;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.models.applications.PetItem;
import com.soltalio.mobile.models.messages.AskQuestionData;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;

import net.cachapa.expandablelayout.ExpandableLayout;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@code kind} selects the action to run
 * on the two captured objects.
 */
public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Identifier for the specific action this listener runs.
     */
    public final int kind;
    /**
     * Holds the primary captured target (e.g., Fragment, ViewHolder) or first context parameter
     * required by the action.
     */
    public final Object target;
    /**
     * Holds the secondary captured payload (e.g., listener, fragment) or second context parameter
     * required by the action.
     */
    public final Object payload;

    /**
     * Constructs a listener for one action.
     * @param kind Identifier for the specific action.
     * @param target The primary captured target object.
     * @param payload The secondary captured payload object.
     */
    public DeleteClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // The kind picks the action, and target and payload are cast to the types that action
        // expects, so a mismatched pair fails with ClassCastException only at click time. Any kind
        // other than 0, 1 or 2 runs the amenities toggle.
        switch (kind) {
            case 0: {
                // Opens the ask-question screen for the listing of the application.
                ApplicationApplyNowFragment f = (ApplicationApplyNowFragment) target;
                ApplyNowSendData sendData = (ApplyNowSendData) payload;

                int i = ApplicationApplyNowFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(f, "this$0");
                Intrinsics.checkNotNullParameter(sendData, "$it");
                Integer listingId = sendData.getListingId();
                // The listing id is unboxed on the next line, so the send data must carry one by
                // the time of the click.
                Intrinsics.checkNotNull(listingId);
                int listingIdInt = listingId.intValue();
                Pair<String, String> phoneNumber = sendData.getPhoneNumber();
                // With no phone number on the send data, the question data is built with a null
                // phone.
                String phone = null;
                if (phoneNumber != null) {
                    phone = (String) phoneNumber.getFirst();
                }
                AskQuestionData askQuestionData = new AskQuestionData(listingIdInt, phone, sendData.getName());
                NavController navController = ComponentLookup.findNavController(f);
                navController.navigate(new AskQuestionAction(askQuestionData));
                break;
            }
            case 1: {
                // Marks the pet as male, updates both sex check boxes and notifies the continue-button callback.
                BindingHolder holder = (BindingHolder) target;
                Function0 onUpdateButtonContinue = (Function0) payload;

                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(onUpdateButtonContinue, "$onUpdateButtonContinue");
                ((PetItem) holder.getItem()).setSex("male");
                ((ItemApplicationHouseholdPetBinding) holder.binding).maleCheckBox.setChecked(true, true);
                ((ItemApplicationHouseholdPetBinding) holder.binding).femaleCheckBox.setChecked(false, false);
                // The callback runs only after the item and both check boxes hold the new sex, so
                // whatever it reads is already current.
                onUpdateButtonContinue.invoke();
                break;
            }
            case 2: {
                // Forwards the click to the adapter's item listener.
                ItemClickListener4 listener = (ItemClickListener4) target;
                BindingHolder holder = (BindingHolder) payload;
                Intrinsics.checkNotNullParameter(listener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                // The item is read from the holder at click time, so a rebound holder reports its
                // current item rather than the one it held when the listener was created.
                listener.onItemClick(holder.getItem());
                break;
            }
            default: {
                // Toggles the expandable layout and updates the label of the amenities toggle.
                ExpandableLayout expandable = (ExpandableLayout) target;
                MoreFilterFragment moreFilterFragment = (MoreFilterFragment) payload;

                int i = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(expandable, "$expandable");
                Intrinsics.checkNotNullParameter(moreFilterFragment, "this$0");
                // When a() holds, b(false) runs and the label offers to show all amenities.
                // Otherwise b(true) runs and the label offers to close them, so the label always
                // matches the new state.
                if (expandable.isExpanded()) {
                    expandable.setExpanded(false);
                    FragmentMoreFilterBinding binding = (FragmentMoreFilterBinding) moreFilterFragment.binding;
                    // The fragment's binding is dereferenced next, so a click must arrive while it
                    // is set.
                    Intrinsics.checkNotNull(binding);
                    binding.moreFiltersBinding.showAllAmenities.setText(moreFilterFragment.getString(R.string.show_all_amenities));
                } else {
                    expandable.setExpanded(true);
                    FragmentMoreFilterBinding binding = (FragmentMoreFilterBinding) moreFilterFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.moreFiltersBinding.showAllAmenities.setText(moreFilterFragment.getString(R.string.close_amenities));
                }
                break;
            }
        }
    }
}

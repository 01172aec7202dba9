/*
 * One click-listener class serves several screens: clickId chooses the action, and target holds
 * the screen or view holder it acts on. Cases 0 and 5 finish the host activity, case 1 navigates
 * up, and case 2 opens the application destination with isProfile set. Case 3 shows a Play Store
 * error dialog, and case 4 forwards the click with the adapter position. Every other id runs the
 * smoking-filter checkbox logic. Each case's null check throws if target is null.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.viewbinding.ViewBinding;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.presentation.main.application.screening.apply.start.ScreeningStartPageFragment;
import com.soltalio.mobile.presentation.main.application.screening.info.main.credit.inquires.InquiresFragment;
import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;
import com.soltalio.mobile.presentation.main.inappupdate.InAppUpdateActivity;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesBaseFragment;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler6 implements View.OnClickListener {
    /**
     * Cast to a different type in each case of onClick, so a target that does not match its id
     * throws ClassCastException.
     */
    public final Object target;
    public final int clickId;

    public ClickHandler6(int i, Object obj) {
        this.clickId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id outside 0 to 5 falls to the default branch, so the target must then be a
        // MoreFilterFragment.
        switch (this.clickId) {
            case 0:
                ScreeningStartPageFragment screeningFragment = (ScreeningStartPageFragment) this.target;
                int defaultInt = ScreeningStartPageFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(screeningFragment, "this$0");
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                screeningFragment.requireActivity().finish();
                return;
            case 1:
                InquiresFragment inquiresFragment = (InquiresFragment) this.target;
                int defaultValue = InquiresFragment.CLASS_ID;
                Intrinsics.checkNotNullParameter(inquiresFragment, "this$0");
                ComponentLookup.findNavController(inquiresFragment).navigateUp();
                return;
            case 2:
                ApplicationsFragment applicationsFragment = (ApplicationsFragment) this.target;
                Intrinsics.checkNotNullParameter(applicationsFragment, "this$0");
                NavController controller = ComponentLookup.findNavController(applicationsFragment);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isProfile", true);
                // The bundle becomes the destination's arguments; no navigation options are
                // passed.
                controller.navigate(R.id.action_to_application, bundle, null);
                return;
            case 3:
                InAppUpdateActivity activity = (InAppUpdateActivity) this.target;
                int defaultFlag = InAppUpdateActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The presenter is read through getValue; the dialog gets the error title, the
                // Play Store error message and an OK button, with a DialogCallback bound to the
                // activity.
                DialogPresenter dialog = (DialogPresenter) activity.dialogPresenter.getValue();
                String string = activity.getString(R.string.error);
                String string2 = activity.getString(R.string.message_open_play_store_error);
                String string3 = activity.getString(R.string.ok);
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.showDialog(activity, new DialogMessage(string, string2, string3, null, false, 24), new DialogCallback(activity));
                return;
            case 4:
                SwipeViewHolder holder = (SwipeViewHolder) this.target;
                int viewType = SwipeViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Hands the holder's current adapter position and the clicked view to
                // swipeCallback.
                holder.swipeCallback.onItemClick(holder.getAdapterPosition(), view);
                return;
            case 5:
                MessagesBaseFragment messagesFragment = (MessagesBaseFragment) this.target;
                int requestCode = MessagesBaseFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(messagesFragment, "this$0");
                messagesFragment.requireActivity().finish();
                return;
            default:
                MoreFilterFragment filterFragment = (MoreFilterFragment) this.target;
                int initialIndex = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(filterFragment, "this$0");
                // smokingCheckbox is the currently selected option; reading it before it is set
                // throws UninitializedPropertyAccessException.
                SmoothCheckBox smoothCheckBox = filterFragment.smokingCheckbox;
                if (smoothCheckBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                    throw null;
                }
                ViewBinding binding = filterFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Nothing happens when the smoking-allowed box is already the selection, so repeat
                // clicks leave the count alone.
                if (!Intrinsics.areEqual(smoothCheckBox, ((FragmentMoreFilterBinding) binding).moreFiltersBinding.smokingAllowedCheckbox)) {
                    SmoothCheckBox smoothCheckBox2 = filterFragment.smokingCheckbox;
                    if (smoothCheckBox2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                        throw null;
                    }
                    // Unchecks the previous choice and checks the smoking-allowed box, both
                    // animated, then stores that box as the new selection.
                    smoothCheckBox2.setChecked(false, true);
                    ViewBinding binding1 = filterFragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((FragmentMoreFilterBinding) binding1).moreFiltersBinding.smokingAllowedCheckbox.setChecked(true, true);
                    ViewBinding binding2 = filterFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    SmoothCheckBox smockingAllowedCheckbox = ((FragmentMoreFilterBinding) binding2).moreFiltersBinding.smokingAllowedCheckbox;
                    Intrinsics.checkNotNullExpressionValue(smockingAllowedCheckbox, "requireBinding().content.smockingAllowedCheckbox");
                    filterFragment.smokingCheckbox = smockingAllowedCheckbox;
                    // The count grows only the first time smoking-allowed is chosen: e.g. 2
                    // becomes 3 and smokingAllowed turns true, while a null count stays null.
                    if (!filterFragment.smokingAllowed) {
                        MutableLiveData<Integer> resultCount = filterFragment.resultCount;
                        Integer value = resultCount.getValue();
                        resultCount.setValue(value != null ? Integer.valueOf(value.intValue() + 1) : null);
                        filterFragment.smokingAllowed = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

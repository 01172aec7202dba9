/*
 * Runs one of several screen actions when a view is clicked, chosen by kind and applied to the
 * single captured target. The actions are popping the navigation back stack, pressing back,
 * focusing a field, finishing the activity, reporting a list row position, expanding an
 * information zone, or passing a payment row click to the adapter. The target must have the type
 * its case casts to, otherwise onClick throws ClassCastException.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;
import android.widget.EditText;

import com.soltalio.mobile.presentation.main.application.coapplicant.list.CoApplicantLisFragment;
import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;
import com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.presentation.main.more.settings.core.CoreSettingsFragment;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.view.PaymentMethodsAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@code kind} selects the action to run
 * on the captured target.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Constructs a listener for one action.
     * @param kind Identifier for the specific action.
     * @param target The captured target object.
     */
    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                CoApplicantLisFragment coApplicantLisFragment = (CoApplicantLisFragment) target;
                int i = CoApplicantLisFragment.INITIAL_POSITION;
                // Throws when the target is null, before any navigation.
                Intrinsics.checkNotNullParameter(coApplicantLisFragment, "this$0");
                // Returns to the previous destination of the fragment's navigation graph; if
                // nothing can be popped, popBackStack returns false and nothing changes.
                NavHostFragment.findNavController(coApplicantLisFragment).popBackStack();
                break;
            }
            case 1: {
                ReportListingFragment reportListingFragment = (ReportListingFragment) target;
                int i = ReportListingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(reportListingFragment, "this$0");
                NavHostFragment.findNavController(reportListingFragment).popBackStack();
                break;
            }
            case 2: {
                // onBackPressed
                MessagesSearchFragment messagesSearchFragment = (MessagesSearchFragment) target;
                int i = MessagesSearchFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(messagesSearchFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                messagesSearchFragment.requireActivity().onBackPressed();
                break;
            }
            case 3: {
                // Request Focus
                EditText editText = (EditText) target;
                int i = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(editText, "$maxCell");
                // Moves input focus to the captured field; the clicked view itself is not used.
                editText.requestFocus();
                break;
            }
            case 4: {
                // Finish Activity
                CoreSettingsFragment coreSettingsFragment = (CoreSettingsFragment) target;
                int i = CoreSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(coreSettingsFragment, "this$0");
                coreSettingsFragment.requireActivity().finish();
                break;
            }
            case 5: {
                // Reports the holder's adapter position to its listener.
                ListingResultViewHolder holder = (ListingResultViewHolder) target;
                int i = ListingResultViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // getAbsoluteAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is
                // not bound, and that value is passed on unchanged together with the row view.
                holder.listener.onItemClick(holder.getAbsoluteAdapterPosition(), holder.itemView);
                break;
            }
            case 6: {
                ((InformationZoneView) target).getExpandLabel$3ds2sdk_release().performClick();
                break;
            }
            // Every kind outside 0 to 6, such as 7 or -1, ends here; the adapter and the clicked
            // view are handed to LibraryCalls to run the adapter's row handler.
            default: {
                // Stripe 18.1.0 has three such (adapter, View) row clicks; this is its first, the
                // Google Pay row.
                LibraryCalls.call(PaymentMethodsAdapter.class, "onBindViewHolder$lambda-4", null, (PaymentMethodsAdapter) target, v);
                break;
            }
        }
    }
}

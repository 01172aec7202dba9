/*
 * Checked-change listener shared by three fragments, with type choosing which fragment's submit or
 * continue button is refreshed. The button and checked flag passed in are ignored, because each
 * branch reads its state from the fragment itself. Type 0 refreshes the apply-now screen, type 1
 * the co-applicant edit screen, and any other value the screening review screen.
 */
package com.example;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningReviewBinding;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.application.coapplicant.edit.CoApplicantEditFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.review.ScreeningReviewPurchaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Fragment fragment;
    /**
     * Must match the fragment's class, or the cast in onCheckedChanged throws ClassCastException.
     */
    public final int type;

    public CheckedChangeListener(Fragment fragment, int index) {
        this.type = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.type) {
            case 0:
                ApplicationApplyNowFragment applyNowFragment = (ApplicationApplyNowFragment) this.fragment;
                int noSelection = ApplicationApplyNowFragment.NO_SELECTION;
                // Fails fast if the stored fragment reference is null.
                Intrinsics.checkNotNullParameter(applyNowFragment, "this$0");
                applyNowFragment.updateSubmitEnabled();
                return;
            case 1:
                CoApplicantEditFragment editFragment = (CoApplicantEditFragment) this.fragment;
                int defaultIndex = CoApplicantEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                editFragment.updateSubmitState();
                return;
            default:
                ScreeningReviewPurchaseFragment reviewFragment = (ScreeningReviewPurchaseFragment) this.fragment;
                int reviewIndex = ScreeningReviewPurchaseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                View buttonContinue = ((FragmentApplicationScreeningReviewBinding) reviewFragment.binding).buttonContinue;
                boolean enabled;
                // All three conditions are required. With orderId 12 and paymentMethodId 0,
                // Continue stays disabled even when the agreement box is checked.
                if (reviewFragment.orderId > 0 && reviewFragment.paymentMethodId > 0) {
                    enabled = ((FragmentApplicationScreeningReviewBinding) reviewFragment.binding).agreementCheckBox.isChecked();
                } else {
                    enabled = false;
                }
                buttonContinue.setEnabled(enabled);
                return;
        }
    }
}

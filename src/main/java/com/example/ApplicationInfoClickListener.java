/*
 * Forwards a click to its fragment, asking it to open the screening flow for one rental applicant
 * with the editability fixed when the listener was built; the clicked view itself is not used.
 */
package com.example;

import android.view.View;

import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfoClickListener implements View.OnClickListener {
    public final ApplicationInfoFragment fragment;
    public final RentalApplicant applicant;
    public final boolean isEditable;

    public ApplicationInfoClickListener(ApplicationInfoFragment fragment, RentalApplicant applicant, boolean isEditable) {
        this.fragment = fragment;
        this.applicant = applicant;
        this.isEditable = isEditable;
    }

    @Override
    public final void onClick(View view) {
        ApplicationInfoFragment fragment = this.fragment;
        RentalApplicant applicant = this.applicant;
        boolean isEditable = this.isEditable;
        // Throws if the fragment is null, so a listener built without one fails on its first click
        // rather than inside navigateToScreeningFlow.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateToScreeningFlow(applicant, isEditable);
    }
}

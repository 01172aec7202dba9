/*
 * Checkbox listener for the identity verification screen. Checking the box collapses the income
 * fields section and unchecking it expands the section. In both cases the fragment then
 * re-evaluates its submit button.
 */
package com.example;

import android.widget.CompoundButton;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyIdentityBinding;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fragment whose view binding and submit button state the listener updates.
     */
    public final VerifyIdentityFragment fragment;

    public IdentityToggleListener(VerifyIdentityFragment verifyIdentityFragment) {
        this.fragment = verifyIdentityFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        VerifyIdentityFragment this$0 = this.fragment;
        int i = VerifyIdentityFragment.INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z) {
            FragmentApplicationScreeningVerifyIdentityBinding fragmentApplicationScreeningVerifyIdentityBinding = (FragmentApplicationScreeningVerifyIdentityBinding) this$0.binding;
            // Intrinsics.checkNotNull throws on a null binding, so this must only run while the
            // fragment's view exists.
            Intrinsics.checkNotNull(fragmentApplicationScreeningVerifyIdentityBinding);
            fragmentApplicationScreeningVerifyIdentityBinding.incomeFields.expandableFields.setExpanded(false);
        } else {
            FragmentApplicationScreeningVerifyIdentityBinding fragmentApplicationScreeningVerifyIdentityBinding2 = (FragmentApplicationScreeningVerifyIdentityBinding) this$0.binding;
            Intrinsics.checkNotNull(fragmentApplicationScreeningVerifyIdentityBinding2);
            fragmentApplicationScreeningVerifyIdentityBinding2.incomeFields.expandableFields.setExpanded(true);
        }
        // Called on both branches, after the section has been expanded or collapsed.
        this$0.updateSubmitButton();
    }
}

/*
 * Enables the fragment's view-screening button exactly when the checkbox is checked, and disables
 * it when unchecked.
 */
package com.example;

import androidx.viewbinding.ViewBinding;


import android.widget.CompoundButton;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyErrorBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleEnableListener implements CompoundButton.OnCheckedChangeListener {
    public final VerifyIdentityErrorFragment fragment;

    public ToggleEnableListener(VerifyIdentityErrorFragment verifyIdentityErrorFragment) {
        this.fragment = verifyIdentityErrorFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        VerifyIdentityErrorFragment f = this.fragment;
        Intrinsics.checkNotNullParameter(f, "");
        ViewBinding binding = f.binding;
        // Throws if the fragment's binding is null, so this listener must fire only while the view
        // binding is set.
        Intrinsics.checkNotNull(binding);
        ((FragmentApplicationScreeningVerifyErrorBinding) binding).buttonViewScreening.setEnabled(z);
    }
}

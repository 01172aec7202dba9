package com.example;

import android.widget.CompoundButton;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyErrorBinding;

/** The identity error dialog's agreement: its button is on only while the box is checked. */
public final class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final VerifyIdentityErrorFragment fragment;

    public AgreementCheckedListener(VerifyIdentityErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FragmentApplicationScreeningVerifyErrorBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.buttonViewScreening.setEnabled(isChecked);
        }
    }
}

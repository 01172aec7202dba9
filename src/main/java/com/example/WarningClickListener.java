package com.example;

import android.view.View;

import com.soltalio.mobile.models.applications.CoApplicant;

// Written for CoApplicantWarningDelegate: the lost edit-click listener of the warning row; only what the delegate calls.
public final class WarningClickListener implements View.OnClickListener {
    public final int kind;
    public final CoApplicantListener listener;
    public final BindingHolder holder;

    public WarningClickListener(int kind, CoApplicantListener listener, BindingHolder holder) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    /** The edit click reports the row's co-applicant, at its position, as changed. */
    @Override
    public final void onClick(View view) {
        this.listener.onApplicantChanged(this.holder.getAdapterPosition(), (CoApplicant) this.holder.getItem());
    }
}

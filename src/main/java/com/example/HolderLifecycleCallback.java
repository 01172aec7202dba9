/*
 * Runs on each bind of a co-applicant row. It reads the holder's current item and binding, then
 * writes the row header and the four form inputs from that item. Nothing is kept between binds, so
 * a recycled holder shows its new item.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import com.soltalio.mobile.models.applications.CoApplicantDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Written for CoApplicantDelegate2: the lost bind block of its co-applicant row; it shows the row's number and the item's four fields (as CoApplicantAddFragment's form rows do).
public final class HolderLifecycleCallback extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder;

    public HolderLifecycleCallback(BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Unit invoke(List<? extends Object> payloads) {
        ItemAddCoApplicantBinding binding = this.holder.binding;
        CoApplicantDelegate item = this.holder.getItem();
        // The adapter position is zero-based, so the first row shows number 1. A holder with no
        // position (-1) would show 0.
        binding.headerCoApplicantNumber.setText(this.holder.context.getString(R.string.label_co_applicant_number, this.holder.getAdapterPosition() + 1));
        // Each input shows the first component of the matching item field.
        binding.form.firstName.setText(item.getFirstName().getFirst());
        binding.form.lastName.setText(item.getLastName().getFirst());
        binding.form.email.setText(item.getEmail().getFirst());
        binding.form.phone.setText(item.getPhone().getFirst());
        return Unit.INSTANCE;
    }
}

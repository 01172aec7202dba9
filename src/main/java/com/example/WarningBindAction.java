/*
 * A one-argument bind block for the co-applicant warning row. On each call it reads the holder's
 * binding and current item, then sets the avatar to the first name's initial and the name label to
 * the full name. The payloads list is ignored.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemCoApplicantDetailsWarningBinding;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Written for CoApplicantWarningDelegate: the lost bind block of the warning row; it shows the co-applicant's initial and name.
public final class WarningBindAction extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final BindingHolder holder;

    public WarningBindAction(BindingHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Unit invoke(List<? extends Object> payloads) {
        ItemCoApplicantDetailsWarningBinding binding = (ItemCoApplicantDetailsWarningBinding) this.holder.binding;
        CoApplicant applicant = (CoApplicant) this.holder.getItem();
        // charAt(0) needs a non-empty first name, or it throws StringIndexOutOfBoundsException.
        // Locale.ROOT keeps upper-casing the same on every device locale; "i" gives "I" even under
        // Turkish rules.
        binding.avatar.setText(String.valueOf(applicant.getFirstName().charAt(0)).toUpperCase(Locale.ROOT));
        binding.userName.setText(applicant.getFirstName() + " " + applicant.getLastName());
        return Unit.INSTANCE;
    }
}

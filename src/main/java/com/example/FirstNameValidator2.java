/*
 * Handles each change to a co-applicant's first name, storing it in the item as a (text, flag)
 * pair and showing or clearing the field's error.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import com.soltalio.mobile.models.applications.CoApplicantDelegate;

public final class FirstNameValidator2 extends Lambda implements Function1 {
    public final BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder;
    public final Function0 callback;

    @Override
    public final Object invoke(Object variables) {
        String name = (String) variables;
        Intrinsics.checkNotNullParameter(name, "it");
        CharSequence firstName = (CharSequence) holder.getItem().getFirstName().getFirst();
        // The branch is chosen from the stored value, not the new text: while the stored name is
        // empty and its flag false, no error is shown, the flag becomes true only for non-empty
        // text, and callback does not run. Example: stored (null, false), typed "A" gives ("A",
        // true); the next change then takes the validating path.
        boolean maskName = firstName == null || firstName.length() == 0;
        if (maskName && !((Boolean)holder.getItem().getFirstName().getSecond()).booleanValue()) {
            holder.binding.form.firstNameHolder.setError((CharSequence)null);
            holder.getItem().setFirstName(new Pair<>(name, name.length() > 0));
        } else {
            // From then on every change is checked by StringUtils2.isValidName, stored with flag
            // true even when invalid, and callback runs.
            if (!StringUtils2.isValidName(name)) {
                TextInputLayout textInputLayout = holder.binding.form.firstNameHolder;
                ErrorNotifier.showMessage(holder.context, com.soltalio.mobile.R.string.first_name_required, textInputLayout);
            } else {
                holder.binding.form.firstNameHolder.setError(null);
            }

            holder.getItem().setFirstName(new Pair<>(name, Boolean.TRUE));
            this.callback.invoke();
        }

        return Unit.INSTANCE;
    }

    public FirstNameValidator2(BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> bindingHolder, Function0 continueCallback) {
        super(1);
        this.holder = bindingHolder;
        this.callback = continueCallback;
    }
}

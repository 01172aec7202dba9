package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import com.soltalio.mobile.models.applications.CoApplicantDelegate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Written for CoApplicantDelegate2: the lost last-name watcher of its co-applicant row (LastNameValidator is the dependent row's); FirstNameValidator2's work on the last name.
public final class CoApplicantLastNameWatcher extends Lambda<Unit> implements Function1<String, Unit> {
    public final BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder;
    public final Function0 callback;

    public CoApplicantLastNameWatcher(BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(String name) {
        Intrinsics.checkNotNullParameter(name, "it");
        CharSequence lastName = holder.getItem().getLastName().getFirst();
        if ((lastName == null || lastName.length() == 0) && !holder.getItem().getLastName().getSecond()) {
            holder.binding.form.lastNameHolder.setError(null);
            holder.getItem().setLastName(new Pair<>(name, name.length() > 0));
        } else {
            if (!StringUtils2.isValidName(name)) {
                TextInputLayout textInputLayout = holder.binding.form.lastNameHolder;
                ErrorNotifier.showMessage(holder.context, com.soltalio.mobile.R.string.last_name_required, textInputLayout);
            } else {
                holder.binding.form.lastNameHolder.setError(null);
            }
            holder.getItem().setLastName(new Pair<>(name, Boolean.TRUE));
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

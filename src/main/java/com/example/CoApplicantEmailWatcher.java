/*
 * Validates the email field of a co-applicant row on each text change. Until the row's stored
 * email has been non-empty once, typing only records the text and clears any error. After that,
 * each change checks the address format and then asks onFieldChanged whether the address is taken.
 * It shows the matching error or none, stores the text marked as touched and then runs callback.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import com.soltalio.mobile.models.applications.CoApplicantDelegate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Written for CoApplicantDelegate2: the lost email watcher of its co-applicant row (EmailValidator is a ValidationRule); FirstNameValidator2's work on the email, with EmailValidationCallback's messages.
public final class CoApplicantEmailWatcher extends Lambda<Unit> implements Function1<String, Unit> {
    public final BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder;
    /** Told the email and the row's position; true when that address is already taken (email_address_already_exist). */
    public final Function2<String, Integer, Boolean> onFieldChanged;
    public final Function0 callback;

    public CoApplicantEmailWatcher(BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder, Function2<String, Integer, Boolean> onFieldChanged, Function0 callback) {
        super(1);
        this.holder = holder;
        this.onFieldChanged = onFieldChanged;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(String email) {
        Intrinsics.checkNotNullParameter(email, "it");
        CharSequence current = holder.getItem().getEmail().getFirst();
        // The Pair's second value marks the field as touched. Example: with nothing stored and
        // untouched, typing "a" stores ("a", true), so the next change is fully validated; a first
        // change to "" stores ("", false) instead.
        if ((current == null || current.length() == 0) && !holder.getItem().getEmail().getSecond()) {
            holder.binding.form.emailHolder.setError(null);
            holder.getItem().setEmail(new Pair<>(email, email.length() > 0));
        } else {
            String message = null;
            // The uniqueness check runs only for a well-formed address, so a bad format never
            // reaches onFieldChanged.
            if (!StringUtils2.isValidEmail(email)) {
                message = holder.context.getString(com.soltalio.mobile.R.string.please_enter_your_email_address);
            } else if (this.onFieldChanged.invoke(email, holder.getAdapterPosition())) {
                message = holder.context.getString(com.soltalio.mobile.R.string.email_address_already_exist);
            }
            holder.binding.form.emailHolder.setError(message);
            holder.getItem().setEmail(new Pair<>(email, Boolean.TRUE));
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

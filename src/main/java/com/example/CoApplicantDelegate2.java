/*
 * Setup block for a co-applicant list item: when invoked with a view-binding holder, it wires the
 * item's form fields and cancel button. The phone field gets US number formatting plus a flow of
 * its text changes, collected in the given coroutine scope. The first name, last name and email
 * fields get text watchers built with the holder and the shared ContactViewModel, and the email
 * watcher also reports through onFieldChanged. The delete click handler and a lifecycle callback
 * on the holder are attached last.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoApplicantDelegate2 extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final ContactViewModel formValidator;
    public final Function2<String, Integer, Boolean> onFieldChanged;
    public final ItemClickListener onDeleteClick;

    public CoApplicantDelegate2(ContactViewModel contactViewModel, ItemClickListener onDeleteClick, FieldChangeListener onFieldChanged, LifecycleCoroutineScopeImpl scope) {
        super(1);
        this.scope = scope;
        this.formValidator = contactViewModel;
        this.onFieldChanged = onFieldChanged;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object holderArg) {
        BindingHolder holder = (BindingHolder) holderArg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        // The formatting watcher is created once per holder and also handed to PhoneTextListener,
        // so the collector works with the same watcher that formats the field.
        PhoneNumberFormattingTextWatcher phoneWatcher = new PhoneNumberFormattingTextWatcher("US");
        TextInputEditText phoneInput = ((ItemAddCoApplicantBinding) holder.binding).form.phone;
        phoneInput.addTextChangedListener(phoneWatcher);
        Intrinsics.checkNotNullExpressionValue(((ItemAddCoApplicantBinding) holder.binding).form.phone, "binding.form.phone");
        Flow phoneChanges = TextWatcherExtensions.textChanges(((ItemAddCoApplicantBinding) holder.binding).form.phone);
        // onEach runs PhoneTextListener for every phone change, and collectIn launches the
        // collection in the stored scope, so it keeps running while that scope is active.
        StringUtils2.collectIn(FlowKt.onEach(phoneChanges, new PhoneTextListener(holder, phoneWatcher, this.formValidator, null)), this.scope);
        TextView firstName = ((ItemAddCoApplicantBinding) holder.binding).form.firstName;
        Intrinsics.checkNotNullExpressionValue(firstName, "binding.form.firstName");
        // TextWatcherAdapter wraps each field validator as a TextWatcher; each validator gets this
        // holder and the shared form validator.
        firstName.addTextChangedListener(new TextInputListeners.TextWatcherAdapter(new FirstNameValidator2(holder, this.formValidator)));
        TextView lastName = ((ItemAddCoApplicantBinding) holder.binding).form.lastName;
        Intrinsics.checkNotNullExpressionValue(lastName, "binding.form.lastName");
        lastName.addTextChangedListener(new TextInputListeners.TextWatcherAdapter(new CoApplicantLastNameWatcher(holder, this.formValidator)));
        TextView email = ((ItemAddCoApplicantBinding) holder.binding).form.email;
        Intrinsics.checkNotNullExpressionValue(email, "binding.form.email");
        // Email is the only field whose watcher also receives onFieldChanged.
        email.addTextChangedListener(new TextInputListeners.TextWatcherAdapter(new CoApplicantEmailWatcher(holder, this.onFieldChanged, this.formValidator)));
        View cancel = ((ItemAddCoApplicantBinding) holder.binding).cancel;
        ItemClickListener onDeleteClick = this.onDeleteClick;
        // Clicks on the cancel view go to onDeleteClick through OnClickAdapter, which is also
        // given the holder.
        cancel.setOnClickListener(new OnClickAdapter(1, onDeleteClick, holder));
        // holder.a read as bind: of BindingHolder's members it is the one taking a block (its bindItems is the same call).
        holder.bind(new HolderLifecycleCallback(holder));
        return Unit.INSTANCE;
    }
}

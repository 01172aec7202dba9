package com.example;

import android.telephony.PhoneNumberFormattingTextWatcher;

import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import com.soltalio.mobile.models.applications.CoApplicantDelegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for CoApplicantDelegate2: the lost handler of the co-applicant row's phone text changes; PhoneHandler's work on this row.
/**
 * Each text of a co-applicant row's phone: while nothing was typed yet no error shows; afterwards
 * a number that does not validate shows the validator's message. The text is stored on the row's
 * item and the callback refreshes the continue state.
 */
public final class PhoneTextListener extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder;
    /** The US formatting watcher on the same field; the text it formats is what arrives here. */
    public final PhoneNumberFormattingTextWatcher formatter;
    public final Function0 callback;
    public Object text;

    public PhoneTextListener(BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder, PhoneNumberFormattingTextWatcher formatter, Function0 callback, Continuation<? super PhoneTextListener> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
        this.formatter = formatter;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PhoneTextListener listener = new PhoneTextListener(this.holder, this.formatter, this.callback, (Continuation) continuation);
        listener.text = value;
        return (Continuation<Unit>) (Continuation) listener;
    }

    @Override
    public final Object invoke(String value, Continuation<? super Unit> continuation) {
        return ((PhoneTextListener) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String phone = String.valueOf(this.text);
        CoApplicantDelegate item = holder.getItem();
        item.setPhone(PhoneHandler.onPhoneText(item.getPhone(), phone, holder.binding.form.phoneHolder, holder.context));
        callback.invoke();
        return Unit.INSTANCE;
    }
}

package com.example;

import android.telephony.PhoneNumberFormattingTextWatcher;

import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import com.soltalio.mobile.models.applications.Employer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each text of an income row's employer phone (collected from the field's text changes): while the
 * employer has no phone yet no error shows; afterwards a number that does not validate shows the
 * validator's message. The text is stored on the employer and the callback recomputes Continue.
 */
public final class PhoneNumberListener extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    /** The US formatting watcher on the same field; the text it formats is what arrives here. */
    public final PhoneNumberFormattingTextWatcher formatter;
    public final Function0 callback;
    public Object text;

    public PhoneNumberListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, PhoneNumberFormattingTextWatcher formatter, Function0 callback, Continuation<? super PhoneNumberListener> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
        this.formatter = formatter;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PhoneNumberListener handler = new PhoneNumberListener(this.holder, this.formatter, this.callback, (Continuation) continuation);
        handler.text = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(String value, Continuation<? super Unit> continuation) {
        return ((PhoneNumberListener) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String phone = String.valueOf(this.text);
        Employer employer = holder.getItem().getEmployer();
        String current = employer == null ? null : employer.getCompanyPhone();
        if (current == null || current.length() == 0) {
            holder.binding.phoneHolder.setError(null);
        } else {
            Integer message = CommonUtils.validatePhoneNumber(phone);
            holder.binding.phoneHolder.setError(message == null ? null : holder.context.getString(message));
        }
        if (employer != null) {
            employer.setCompanyPhone(phone);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}

package com.example;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each text of a residence row's landlord phone (collected from the field's text changes): while
 * nothing was typed yet no error shows; afterwards a number that does not validate shows the
 * validator's message. The text is stored on the row's item and the callback recomputes Continue.
 */
public final class PhoneHandler extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;
    /** The US formatting watcher on the same field; the text it formats is what arrives here. */
    public final PhoneNumberFormattingTextWatcher formatter;
    public final Function0 callback;
    public Object text;

    public PhoneHandler(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, PhoneNumberFormattingTextWatcher formatter, Function0 callback, Continuation<? super PhoneHandler> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
        this.formatter = formatter;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PhoneHandler handler = new PhoneHandler(this.holder, this.formatter, this.callback, (Continuation) continuation);
        handler.text = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(String value, Continuation<? super Unit> continuation) {
        return ((PhoneHandler) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String phone = String.valueOf(this.text);
        RentalItem item = holder.getItem();
        item.setLandlordPhone(onPhoneText(item.getLandlordPhone(), phone, holder.binding.landlordPhoneHolder, holder.context));
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * A phone field's new text over its stored (text, touched) pair: while nothing was typed yet no
     * error shows and the field counts as touched once it has text; afterwards a number that does not
     * validate shows the validator's message. Returns the pair to store.
     */
    static Pair<String, Boolean> onPhoneText(Pair<String, Boolean> stored, String phone, TextInputLayout layout, Context context) {
        CharSequence current = stored.getFirst();
        if ((current == null || current.length() == 0) && !stored.getSecond()) {
            layout.setError(null);
            return new Pair<>(phone, phone.length() > 0);
        }
        Integer message = CommonUtils.validatePhoneNumber(phone);
        layout.setError(message == null ? null : context.getString(message));
        return new Pair<>(phone, true);
    }
}

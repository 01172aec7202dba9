/*
 * Suspend lambda that checks one phone field of a contact list item each time it receives the
 * field's text. While the stored phone is empty and its flag false, it only clears the error and
 * stores the text, flagged by whether the text is non-empty. Otherwise it sets the error from
 * CommonUtils.validatePhoneNumber, stores the text flagged true and calls validator. During that
 * branch the formatting watcher is detached.
 */
package com.example;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import android.telephony.PhoneNumberFormattingTextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.additional.first.adapter.ContactItemAdapterDelegateKt$contactItemAdapterDelegate$2$1", f = "ContactItemAdapterDelegate.kt", l = {}, m = "invokeSuspend")
public final class PhoneFieldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BindingHolder<ApplicationContactId, ItemApplicationContactBinding> binding;
    // The String passed to create, read back by invokeSuspend.
    public Object value;
    public final PhoneNumberFormattingTextWatcher phoneWatcher;
    public final Function0 validator;

    // Arity 2 matches Function2: the text and the continuation.
    public PhoneFieldCoroutine(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> bindingHolder, PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher, Function0 continueCallback, Continuation<? super PhoneFieldCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.binding = bindingHolder;
        this.phoneWatcher = phoneNumberFormattingTextWatcher;
        this.validator = continueCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh instance with the same binding, watcher and validator, so
        // each call keeps its own value.
        PhoneFieldCoroutine coroutine = new PhoneFieldCoroutine(this.binding, this.phoneWatcher, this.validator, (Continuation) continuation);
        coroutine.value = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension points, so this returns Unit or throws.
        return ((PhoneFieldCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CryptoAndNameUtils.throwIfFailed(obj);
        String str = (String) this.value;
        CharSequence charSequence = (CharSequence) this.binding.getItem().getPhone().getFirst();
        boolean empty = charSequence == null || charSequence.length() == 0;
        String error = null;
        // A null stored phone counts as empty. Example: stored ("", false) with text "5" stores
        // ("5", true) and shows no error; text "" stores ("", false) again, so an untouched empty
        // field shows no error.
        if (empty && !((Boolean) this.binding.getItem().getPhone().getSecond()).booleanValue()) {
            this.binding.binding.phoneLayout.setError((CharSequence) null);
            this.binding.getItem().setPhone(new Pair<>(str, Boolean.valueOf(str.length() > 0)));
        } else {
            // Detach the formatter while the error text and stored value are updated.
            this.binding.binding.phoneInput.removeTextChangedListener(this.phoneWatcher);
            TextInputLayout textInputLayout = this.binding.binding.phoneLayout;
            // validatePhoneNumber yields a string resource id or null; null leaves error null,
            // which clears the layout's error.
            Number phoneError = CommonUtils.validatePhoneNumber(str);
            if (phoneError != null) {
                BindingHolder<ApplicationContactId, ItemApplicationContactBinding> bindingHolder = this.binding;
                int intValue = phoneError.intValue();
                String string = bindingHolder.itemView.getResources().getString(intValue);
                if (string != null) {
                    error = string;
                }
            }
            textInputLayout.setError(error);
            // The flag is now true, so later changes always take this branch, even back to empty
            // text.
            this.binding.getItem().setPhone(new Pair<>(str, Boolean.TRUE));
            this.validator.invoke();
            // Re-adding the watcher last means formatting resumes only after the error and stored
            // value are updated.
            this.binding.binding.phoneInput.addTextChangedListener(this.phoneWatcher);
        }
        return Unit.INSTANCE;
    }
}

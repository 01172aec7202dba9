package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change callback for a contact's phone field, like its name field: while it was never
 * touched no error shows; afterwards a number that does not validate shows phone_required. Every touched change runs the continue
 * callback.
 */
public final class ContactPhoneWatcher extends Lambda implements Function1 {
    public final BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder;
    public final Function0 callback;

    public ContactPhoneWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        Intrinsics.checkNotNullParameter(newText, "it");
        ApplicationContactId item = this.holder.getItem();
        CharSequence current = item.getPhone().getFirst();
        if ((current == null || current.length() == 0) && !Boolean.TRUE.equals(item.getPhone().getSecond())) {
            this.holder.binding.phoneLayout.setError(null);
            item.setPhone(new Pair<>(newText, newText.length() > 0));
        } else {
            if (CommonUtils.validatePhoneNumber(newText) != null) {
                ErrorNotifier.showError(this.holder.context, R.string.phone_required, this.holder.binding.phoneLayout);
            } else {
                this.holder.binding.phoneLayout.setError(null);
            }
            item.setPhone(new Pair<>(newText, Boolean.TRUE));
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

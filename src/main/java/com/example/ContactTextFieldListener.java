package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change callback for a field of a contact row, like its name field: the value is stored as
 * text plus a flag; while it was never touched no error shows (the flag turns true only once the
 * text is non-empty); afterwards a text that does not pass the field's check shows the field's
 * message. Every touched change runs the continue callback. Subclasses name the field's value,
 * layout, check and message.
 */
public abstract class ContactTextFieldListener extends Lambda implements Function1 {
    public final BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder;
    public final Function0 callback;

    protected ContactTextFieldListener(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    /** The field's stored text and flag. */
    protected abstract Pair<String, Boolean> getValue(ApplicationContactId item);

    /** Stores the field's text and flag. */
    protected abstract void setValue(ApplicationContactId item, Pair<String, Boolean> value);

    /** The field's input layout in the row. */
    protected abstract TextInputLayout getLayout(ItemApplicationContactBinding binding);

    /** Whether a touched field's text passes. */
    protected abstract boolean isValid(String text);

    /** The message shown when a touched field's text does not pass. */
    protected abstract int getErrorMessage();

    @Override
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        Intrinsics.checkNotNullParameter(newText, "it");
        ApplicationContactId item = this.holder.getItem();
        CharSequence current = getValue(item).getFirst();
        if ((current == null || current.length() == 0) && !Boolean.TRUE.equals(getValue(item).getSecond())) {
            getLayout(this.holder.binding).setError(null);
            setValue(item, new Pair<>(newText, newText.length() > 0));
        } else {
            if (!isValid(newText)) {
                ErrorNotifier.showError(this.holder.context, getErrorMessage(), getLayout(this.holder.binding));
            } else {
                getLayout(this.holder.binding).setError(null);
            }
            setValue(item, new Pair<>(newText, Boolean.TRUE));
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

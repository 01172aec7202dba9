package com.example;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of a required text field of a form row (a pet's name, a residence's street, a
 * dependent's age...). The value is stored on the row's item as text plus a flag. While the stored
 * text is empty and the flag is false no error shows, and the flag turns true only once the new text
 * is non-empty; after that, blank text shows the field's "required" message and the flag stays true.
 * The callback then recomputes the Continue state. Subclasses name the field's value, layout and
 * message.
 */
public abstract class RequiredTextFieldListener<I, B extends ViewBinding> extends Lambda implements Function1 {
    public final BindingHolder<I, B> holder;
    public final Function0 callback;

    protected RequiredTextFieldListener(BindingHolder<I, B> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    /** The field's stored text and flag. */
    protected abstract Pair<String, Boolean> getValue(I item);

    /** Stores the field's text and flag. */
    protected abstract void setValue(I item, Pair<String, Boolean> value);

    /** The field's input layout in the row. */
    protected abstract TextInputLayout getLayout(B binding);

    /** The message shown when the field is emptied. */
    protected abstract int getRequiredMessage();

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        I item = holder.getItem();
        CharSequence current = getValue(item).getFirst();
        if ((current == null || current.length() == 0) && !getValue(item).getSecond()) {
            getLayout(holder.binding).setError(null);
            setValue(item, new Pair<>(it, it.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(it)) {
                ErrorNotifier.showError(holder.context, getRequiredMessage(), getLayout(holder.binding));
            } else {
                getLayout(holder.binding).setError(null);
            }
            setValue(item, new Pair<>(it, Boolean.TRUE));
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}

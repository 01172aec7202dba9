package com.example;

import androidx.viewbinding.ViewBinding;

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
 * is non-empty; after that, text that fails the field's check (by default: blank text) shows the
 * field's message and the flag stays true. The callback then recomputes the Continue state (for some
 * rows only once the field was touched). Subclasses give the field's accessors and message.
 */
public abstract class RequiredTextFieldListener<I, B extends ViewBinding> extends Lambda implements Function1 {
    public final BindingHolder<I, B> holder;
    public final Function0 callback;
    private final TextFieldAccess.Getter<I> value;
    private final TextFieldAccess.Setter<I> store;
    private final TextFieldAccess.Layout<B> layout;
    private final Check check;
    private final boolean callbackWhileUntouched;
    private final int requiredMessage;

    /** Whether a touched field's text passes. */
    public interface Check {
        boolean passes(String text);
    }

    protected RequiredTextFieldListener(BindingHolder<I, B> holder, Function0 callback, TextFieldAccess.Getter<I> value,
            TextFieldAccess.Setter<I> store, TextFieldAccess.Layout<B> layout, int requiredMessage) {
        this(holder, callback, value, store, layout, TextChecks::isNotBlank, true, requiredMessage);
    }

    protected RequiredTextFieldListener(BindingHolder<I, B> holder, Function0 callback, TextFieldAccess.Getter<I> value,
            TextFieldAccess.Setter<I> store, TextFieldAccess.Layout<B> layout, Check check, boolean callbackWhileUntouched,
            int requiredMessage) {
        super(1);
        this.holder = holder;
        this.callback = callback;
        this.value = value;
        this.store = store;
        this.layout = layout;
        this.check = check;
        this.callbackWhileUntouched = callbackWhileUntouched;
        this.requiredMessage = requiredMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        I item = holder.getItem();
        CharSequence current = value.get(item).getFirst();
        boolean untouched = (current == null || current.length() == 0) && !Boolean.TRUE.equals(value.get(item).getSecond());
        if (untouched) {
            layout.of(holder.binding).setError(null);
            store.set(item, new Pair<>(it, it.length() > 0));
        } else {
            if (!check.passes(it)) {
                ErrorNotifier.showError(holder.context, requiredMessage, layout.of(holder.binding));
            } else {
                layout.of(holder.binding).setError(null);
            }
            store.set(item, new Pair<>(it, Boolean.TRUE));
        }
        if (!untouched || callbackWhileUntouched) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

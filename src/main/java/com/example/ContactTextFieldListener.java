package com.example;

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
 * message. Every touched change runs the continue callback. Subclasses give the field's accessors,
 * check and message.
 */
public abstract class ContactTextFieldListener extends Lambda implements Function1 {
    public final BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder;
    public final Function0 callback;
    private final TextFieldAccess.Getter<ApplicationContactId> value;
    private final TextFieldAccess.Setter<ApplicationContactId> store;
    private final TextFieldAccess.Layout<ItemApplicationContactBinding> layout;
    private final Check check;
    private final int errorMessage;

    /** Whether a touched field's text passes. */
    public interface Check {
        boolean passes(String text);
    }

    protected ContactTextFieldListener(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback,
            TextFieldAccess.Getter<ApplicationContactId> value, TextFieldAccess.Setter<ApplicationContactId> store,
            TextFieldAccess.Layout<ItemApplicationContactBinding> layout, Check check, int errorMessage) {
        super(1);
        this.holder = holder;
        this.callback = callback;
        this.value = value;
        this.store = store;
        this.layout = layout;
        this.check = check;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        Intrinsics.checkNotNullParameter(newText, "it");
        ApplicationContactId item = this.holder.getItem();
        CharSequence current = value.get(item).getFirst();
        if ((current == null || current.length() == 0) && !Boolean.TRUE.equals(value.get(item).getSecond())) {
            layout.of(this.holder.binding).setError(null);
            store.set(item, new Pair<>(newText, newText.length() > 0));
        } else {
            if (!check.passes(newText)) {
                ErrorNotifier.showError(this.holder.context, errorMessage, layout.of(this.holder.binding));
            } else {
                layout.of(this.holder.binding).setError(null);
            }
            store.set(item, new Pair<>(newText, Boolean.TRUE));
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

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
 * is non-empty; after that, blank text shows the field's "required" message and the flag stays true.
 * The callback then recomputes the Continue state. Subclasses give the field's accessors and message.
 */
public abstract class RequiredTextFieldListener<I, B extends ViewBinding> extends Lambda implements Function1 {
    public final BindingHolder<I, B> holder;
    public final Function0 callback;
    private final TextFieldAccess.Getter<I> value;
    private final TextFieldAccess.Setter<I> store;
    private final TextFieldAccess.Layout<B> layout;
    private final int requiredMessage;

    protected RequiredTextFieldListener(BindingHolder<I, B> holder, Function0 callback, TextFieldAccess.Getter<I> value,
            TextFieldAccess.Setter<I> store, TextFieldAccess.Layout<B> layout, int requiredMessage) {
        super(1);
        this.holder = holder;
        this.callback = callback;
        this.value = value;
        this.store = store;
        this.layout = layout;
        this.requiredMessage = requiredMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        I item = holder.getItem();
        CharSequence current = value.get(item).getFirst();
        if ((current == null || current.length() == 0) && !value.get(item).getSecond()) {
            layout.of(holder.binding).setError(null);
            store.set(item, new Pair<>(it, it.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(it)) {
                ErrorNotifier.showError(holder.context, requiredMessage, layout.of(holder.binding));
            } else {
                layout.of(holder.binding).setError(null);
            }
            store.set(item, new Pair<>(it, Boolean.TRUE));
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}

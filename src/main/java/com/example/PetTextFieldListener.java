package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of one text field of a pet row (name, age, color, breed, "specify type"). Like the
 * weight field: the value is stored as text plus a flag; while the stored text is empty and the flag
 * is false no error shows, and the flag turns true only once the new text is non-empty; once text was
 * entered, empty text shows the field's "required" message. The callback then recomputes the Continue
 * state. Subclasses name the field's value, layout and message.
 */
public abstract class PetTextFieldListener extends Lambda implements Function1 {
    public final BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder;
    public final Function0 callback;

    protected PetTextFieldListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    /** The field's stored text and flag. */
    protected abstract Pair<String, Boolean> getValue(PetItem item);

    /** Stores the field's text and flag. */
    protected abstract void setValue(PetItem item, Pair<String, Boolean> value);

    /** The field's input layout in the row. */
    protected abstract TextInputLayout getLayout(ItemApplicationHouseholdPetBinding binding);

    /** The message shown when the field is emptied. */
    protected abstract int getRequiredMessage();

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PetItem item = holder.getItem();
        CharSequence current = getValue(item).getFirst();
        if ((current == null || current.length() == 0) && !getValue(item).getSecond()) {
            getLayout(holder.binding).setError(null);
            setValue(item, new Pair<>(it, it.length() > 0));
        } else if (!TextChecks.isNotBlank(it)) {
            ErrorNotifier.showError(holder.context, getRequiredMessage(), getLayout(holder.binding));
            setValue(item, new Pair<>(it, Boolean.TRUE));
        } else {
            getLayout(holder.binding).setError(null);
            setValue(item, new Pair<>(it, Boolean.TRUE));
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}

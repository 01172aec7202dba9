package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of an income row's employer field, like its city: once the employer has a value
 * for the field, an empty text shows the field's "required" message; the text is stored on the row's
 * employer (where it has one) and the callback recomputes the Continue state. Subclasses read and
 * store the field and name its layout and message.
 */
public abstract class EmployerTextFieldListener extends Lambda implements Function1 {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Function0 callback;

    protected EmployerTextFieldListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    /** The employer's stored value of the field (null where there is none). */
    protected abstract String getValue(Employer employer);

    /** Stores the text as the employer's value of the field (where the employer can hold it). */
    protected abstract void setValue(Employer employer, String text);

    /** The field's input layout in the row. */
    protected abstract TextInputLayout getLayout(ItemApplicationIncomeBinding binding);

    /** The message shown when the field is emptied. */
    protected abstract int getRequiredMessage();

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        Employer employer = holder.getItem().getEmployer();
        String current = employer == null ? null : getValue(employer);
        if (current != null && current.length() != 0 && !TextChecks.isNotBlank(text)) {
            ErrorNotifier.showError(holder.context, getRequiredMessage(), getLayout(holder.binding));
        } else {
            getLayout(holder.binding).setError(null);
        }
        if (employer != null) {
            setValue(employer, text);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}

package com.example;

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
 * employer (where it has one) and the callback recomputes the Continue state. Subclasses give the
 * field's accessors, layout and message.
 */
public abstract class EmployerTextFieldListener extends Lambda implements Function1 {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Function0 callback;
    private final Read read;
    private final Write write;
    private final TextFieldAccess.Layout<ItemApplicationIncomeBinding> layout;
    private final int requiredMessage;

    /** The employer's stored value of the field (null where there is none). */
    public interface Read {
        String of(Employer employer);
    }

    /** Stores the text as the employer's value of the field (where the employer can hold it). */
    public interface Write {
        void to(Employer employer, String text);
    }

    protected EmployerTextFieldListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback, Read read,
            Write write, TextFieldAccess.Layout<ItemApplicationIncomeBinding> layout, int requiredMessage) {
        super(1);
        this.holder = holder;
        this.callback = callback;
        this.read = read;
        this.write = write;
        this.layout = layout;
        this.requiredMessage = requiredMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        Employer employer = holder.getItem().getEmployer();
        String current = employer == null ? null : read.of(employer);
        if (current != null && current.length() != 0 && !TextChecks.isNotBlank(text)) {
            ErrorNotifier.showError(holder.context, requiredMessage, layout.of(holder.binding));
        } else {
            layout.of(holder.binding).setError(null);
        }
        if (employer != null) {
            write.to(employer, text);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}

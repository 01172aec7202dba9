package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of a dependent row's last name, like its first name: while nothing was typed yet no
 * error shows; once text was entered, an empty one shows last_name_required. The callback then recomputes
 * the Continue state.
 */
public final class LastNameValidator extends Lambda implements Function1 {
    public final BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> bindingHolder;
    public final Function0 callback;

    public LastNameValidator(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> bindingHolder, Function0 callback) {
        super(1);
        this.bindingHolder = bindingHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        Intrinsics.checkNotNullParameter(s, "it");
        DependentItem item = this.bindingHolder.getItem();
        CharSequence current = item.getLastName().getFirst();
        if ((current == null || current.length() == 0) && !item.getLastName().getSecond()) {
            this.bindingHolder.binding.lastNameLayout.setError(null);
            item.setLastName(new Pair<>(s, s.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(s)) {
                ErrorNotifier.showMessage(this.bindingHolder.context, R.string.last_name_required, this.bindingHolder.binding.lastNameLayout);
            } else {
                this.bindingHolder.binding.lastNameLayout.setError(null);
            }
            item.setLastName(new Pair<>(s, Boolean.TRUE));
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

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
 * Text listener of a dependent row's age, like its first name: while nothing was typed yet no
 * error shows; once text was entered, an empty one shows age_required. The callback then recomputes
 * the Continue state.
 */
public final class AgeChangeHandler extends Lambda implements Function1 {
    public final BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> bindingHolder;
    public final Function0 callback;

    public AgeChangeHandler(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> bindingHolder, Function0 callback) {
        super(1);
        this.bindingHolder = bindingHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        Intrinsics.checkNotNullParameter(s, "it");
        DependentItem item = this.bindingHolder.getItem();
        CharSequence current = item.getAge().getFirst();
        if ((current == null || current.length() == 0) && !item.getAge().getSecond()) {
            this.bindingHolder.binding.ageLayout.setError(null);
            item.setAge(new Pair<>(s, s.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(s)) {
                ErrorNotifier.showMessage(this.bindingHolder.context, R.string.age_required, this.bindingHolder.binding.ageLayout);
            } else {
                this.bindingHolder.binding.ageLayout.setError(null);
            }
            item.setAge(new Pair<>(s, Boolean.TRUE));
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

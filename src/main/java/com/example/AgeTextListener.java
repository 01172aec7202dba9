package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of a pet row's age field. Like the weight field: while nothing was typed yet
 * no error shows; once text was entered, empty text shows age_required. The callback then
 * recomputes the Continue state.
 */
public final class AgeTextListener extends Lambda implements Function1 {
    public final BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder;
    public final Function0 callback;

    public AgeTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PetItem item = holder.getItem();
        CharSequence current = item.getAge().getFirst();
        if ((current == null || current.length() == 0) && !item.getAge().getSecond()) {
            holder.binding.ageLayout.setError(null);
            item.setAge(new Pair<>(it, it.length() > 0));
        } else if (!TextChecks.isNotBlank(it)) {
            ErrorNotifier.showError(holder.context, R.string.age_required, holder.binding.ageLayout);
            item.setAge(new Pair<>(it, Boolean.TRUE));
        } else {
            holder.binding.ageLayout.setError(null);
            item.setAge(new Pair<>(it, Boolean.TRUE));
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}

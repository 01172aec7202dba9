/*
 * Handles text changes in a pet row's weight field. It stores the new text in the item's weight
 * pair, decides whether to show or clear a weight-required error, and then calls the supplied
 * callback. The pair's Boolean becomes true after the first non-empty input and stays true. After
 * that, blank input raises the error.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PetWeightChangeListener extends Lambda implements Function1 {
    public final BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder;
    public final Function0 viewModel;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CharSequence charSequence = (CharSequence) holder.getItem().getWeight().getFirst();
        boolean hasWeight = true;
        // The first branch applies only while the stored text is empty and the flag is false, so
        // no error appears before any input. Example: stored ("", false) plus input "5" stores
        // ("5", true); stored ("", false) plus input "" stores ("", false).
        if ((charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0 && !(Boolean) holder.getItem().getWeight().getSecond()) {
            holder.binding.weightLayout.setError(null);
            holder.getItem().setWeight(new Pair<>(it, it.length() <= 0 ? false : hasWeight));
        } else if (!TextChecks.isNotBlank(it)) {
            ErrorNotifier.showError(holder.context, com.soltalio.mobile.R.string.weight_required, holder.binding.weightLayout);
            holder.getItem().setWeight(new Pair<>(it, Boolean.TRUE));
        } else {
            holder.binding.weightLayout.setError(null);
            holder.getItem().setWeight(new Pair<>(it, Boolean.TRUE));
        }
        // Runs after every change, whichever branch was taken.
        viewModel.invoke();
        return Unit.INSTANCE;
    }

    public PetWeightChangeListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> bindingHolder, Function0 contactViewModel) {
        super(1);
        this.holder = bindingHolder;
        this.viewModel = contactViewModel;
    }
}

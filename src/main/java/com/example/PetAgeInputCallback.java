/*
 * Handles a newly typed age for a household pet row. It stores the text in the item's age pair,
 * whose second value records whether the field has been touched. It then shows or clears the
 * age-required error on the row's age layout and calls validationHook after every input.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PetAgeInputCallback extends Lambda implements Function1 {
    public final BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> itemHolder;
    public final Function0 validationHook;

    @Override
    public final Object invoke(Object obj) {
        String age = (String) obj;
        Intrinsics.checkNotNullParameter(age, "it");
        CharSequence currentAge = (CharSequence) this.itemHolder.getItem().getAge().getFirst();
        // While the stored age is empty and untouched, no error is shown, and the touched flag
        // turns on only once non-empty text arrives. For example, entering "" keeps ("", false),
        // and entering "3" gives ("3", true).
        if ((currentAge == null || currentAge.length() == 0) && !((Boolean) this.itemHolder.getItem().getAge().getSecond()).booleanValue()) {
            this.itemHolder.binding.ageLayout.setError(null);
            this.itemHolder.getItem().setAge(new Pair<>(age, Boolean.valueOf(age.length() > 0)));
        } else {
            // Once the field has been touched, clearing it shows the age-required error, and the
            // touched flag stays true.
            if (!StringUtils2.isNotEmpty(age)) {
                BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder = this.itemHolder;
                TextInputLayout textInputLayout = holder.binding.ageLayout;
                ErrorNotifier.showError(holder.context, R.string.age_required, textInputLayout);
            } else {
                this.itemHolder.binding.ageLayout.setError(null);
            }
            this.itemHolder.getItem().setAge(new Pair<>(age, Boolean.TRUE));
        }
        // Called on both paths, so validation reruns after every change, including the first,
        // error-free one.
        this.validationHook.invoke();
        return Unit.INSTANCE;
    }

    public PetAgeInputCallback(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> bindingHolder, Function0 continueCallback) {
        super(1);
        this.itemHolder = bindingHolder;
        this.validationHook = continueCallback;
    }
}

/*
 * Takes each new breed text for a pet row, records it on the item and then calls the continue
 * callback. The pair's second element marks the breed as entered. While the stored breed is empty
 * and unmarked, the error is cleared and the mark is set only for non-empty text. Once it is
 * marked, blank text shows the required-breed error and the mark stays true.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BreedInputHandler extends Lambda implements Function1 {
    public final Function0 binding;
    public final BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder;

    public BreedInputHandler(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> bindingHolder, Function0 continueCallback) {
        super(1);
        this.holder = bindingHolder;
        this.binding = continueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        CharSequence breed = (CharSequence) this.holder.getItem().getBreed().getFirst();
        // Example: a first input of "" stores ("", false), so a user who has typed nothing sees no
        // error yet.
        if ((breed == null || breed.length() == 0) && !((Boolean) this.holder.getItem().getBreed().getSecond()).booleanValue()) {
            this.holder.binding.breedLayout.setError((CharSequence) null);
            this.holder.getItem().setBreed(new Pair(str, Boolean.valueOf(str.length() > 0)));
        } else {
            if (!StringUtils2.hasText(str)) {
                BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> bindingHolder = this.holder;
                TextInputLayout breedLayout = bindingHolder.binding.breedLayout;
                SnackbarUtils.setErrorText(bindingHolder.context, com.soltalio.mobile.R.string.breed_required, breedLayout);
            } else {
                this.holder.binding.breedLayout.setError((CharSequence) null);
            }
            this.holder.getItem().setBreed(new Pair(str, Boolean.TRUE));
        }
        // Runs after the item is updated, so the callback sees the new breed.
        this.binding.invoke();
        return Unit.INSTANCE;
    }
}

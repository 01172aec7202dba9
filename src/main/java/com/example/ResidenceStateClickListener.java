/*
 * Specialises the shared state-picker click logic for a residential-history row. The row's binding
 * supplies the state view, and the chosen State is stored on the row's RentalItem.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;
import com.soltalio.mobile.models.applications.State;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The state field of a residence row (see {@link StateFieldClickListener}). */
public final class ResidenceStateClickListener extends StateFieldClickListener<RentalItem, ItemApplicationResidentialHistoryBinding> {
    public ResidenceStateClickListener(Function0 hideKeyboard, BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, List<State> states, Function0 onUpdateButtonContinue) {
        // binding.state is the field the picker fills, and RentalItem::setState stores the choice.
        // hideKeyboard and onUpdateButtonContinue pass to the base unchanged.
        super(hideKeyboard, holder, states, onUpdateButtonContinue, binding -> binding.state, RentalItem::setState);
    }
}

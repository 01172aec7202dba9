/*
 * Setup function for a household info list item, run with the item's binding holder. It attaches a
 * listener to each of the first name, last name, relationship and age inputs, each built from the
 * holder and the shared continue callback. It also wires the cancel button to the item click
 * listener, and registers a HouseholdInfoBindingCallback through bindItems for filling the item's
 * data. Listeners are attached here in invoke, while setting data is left to the registered
 * callback.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HouseholdInfoBinder extends Lambda implements Function1 {
    public final Function0 callback;
    public final ItemClickListener clickListener;

    public HouseholdInfoBinder(Function0 continueCallback, ItemClickListener itemClickListener) {
        super(1);
        this.callback = continueCallback;
        this.clickListener = itemClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder bindingHolder = (BindingHolder) obj;
        // The receiver must not be null; the message names the parameter in the thrown error.
        Intrinsics.checkNotNullParameter(bindingHolder, "$this$adapterDelegateViewBinding");
        // Every binding field is checked non-null before a listener is attached to it; each check
        // message names the field.
        TextInputEditText textInputEditText = ((ItemApplicationHouseholdInfoBinding) bindingHolder.binding).firstNameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.firstName");
        TextInputListeners.addListener(textInputEditText, new FirstNameValidator(bindingHolder, this.callback));
        TextInputEditText textInputEditText2 = ((ItemApplicationHouseholdInfoBinding) bindingHolder.binding).lastNameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.lastName");
        TextInputListeners.addListener(textInputEditText2, new LastNameValidator(bindingHolder, this.callback));
        TextInputEditText textInputEditText3 = ((ItemApplicationHouseholdInfoBinding) bindingHolder.binding).relationshipInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "binding.relationship");
        TextInputListeners.addListener(textInputEditText3, new RelationshipChangeHandler(bindingHolder, this.callback));
        TextInputEditText textInputEditText4 = ((ItemApplicationHouseholdInfoBinding) bindingHolder.binding).ageInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "binding.age");
        TextInputListeners.addListener(textInputEditText4, new AgeChangeHandler(bindingHolder, this.callback));
        ((ItemApplicationHouseholdInfoBinding) bindingHolder.binding).cancelButton.setOnClickListener(new ClickDispatcher3(0, this.clickListener, bindingHolder));
        // Registered last, after all listeners and the cancel handler are in place.
        bindingHolder.bindItems(new HouseholdInfoBindingCallback(bindingHolder));
        return Unit.INSTANCE;
    }
}

/*
 * Wires every input of a pet list item to change handlers when an adapter delegate creates its
 * view-binding holder. The six text fields, the type radio group and the four check boxes each get
 * a handler built from the holder and the shared Function0 listener. Only the cancel button uses
 * the ItemClickListener instead. After all handlers are attached, bind registers a
 * PetBindingCallback with the holder, and the lambda returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PetDelegateBinder extends Lambda implements Function1 {
    public final Function0 listener;
    public final ItemClickListener callback;

    @Override
    public final Object invoke(Object obj) {
        BindingHolder bindingHolder = (BindingHolder) obj;
        // The receiver is the delegate's BindingHolder; a null receiver fails the Kotlin null
        // check before any view is touched.
        Intrinsics.checkNotNullParameter(bindingHolder, "$this$adapterDelegateViewBinding");
        TextInputEditText textInputEditText = ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).nameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.name");
        // Each text handler gets the holder and the same listener, so all six fields report
        // through one Function0.
        TextWatcherExtensions.addTextListener(textInputEditText, new NameTextListener(bindingHolder, this.listener));
        TextInputEditText textInputEditText2 = ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).ageInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.age");
        TextWatcherExtensions.addTextListener(textInputEditText2, new AgeTextListener(bindingHolder, this.listener));
        TextInputEditText textInputEditText3 = ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).weightInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "binding.weight");
        TextWatcherExtensions.addTextListener(textInputEditText3, new PetWeightChangeListener(bindingHolder, this.listener));
        TextInputEditText textInputEditText4 = ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).colorInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "binding.color");
        TextWatcherExtensions.addTextListener(textInputEditText4, new ColorTextListener(bindingHolder, this.listener));
        TextInputEditText textInputEditText5 = ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).breedInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText5, "binding.breed");
        TextWatcherExtensions.addTextListener(textInputEditText5, new BreedTextListener(bindingHolder, this.listener));
        TextInputEditText textInputEditText6 = ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).specifyTypeInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText6, "binding.specifyType");
        TextWatcherExtensions.addTextListener(textInputEditText6, new SpecifyTypeTextListener(bindingHolder, this.listener));
        ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).cancelButton.setOnClickListener(new ClickDispatcher3(0, this.callback, bindingHolder));
        // The type group reports checked-id changes through the same shared listener.
        RadioGroup typesGroup = ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).typesGroup;
        typesGroup.setOnCheckedChangeListener(new PetTypeChangeListener(bindingHolder, this.listener));
        ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).femaleCheckBox.setOnClickListener(new ClickHandler(2, bindingHolder, this.listener));
        ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).maleCheckBox.setOnClickListener(new DeleteClickListener(1, bindingHolder, this.listener));
        ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).spayedYesCheckBox.setOnClickListener(new DelegateClickListener(0, bindingHolder, this.listener));
        ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).spayedNoCheckBox.setOnClickListener(new MultiActionClickListener(0, bindingHolder, this.listener));
        // Runs only after every handler is attached, so PetBindingCallback receives a fully wired
        // holder.
        bindingHolder.bind(new PetBindingCallback(bindingHolder));
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares arity one, matching invoke's single holder argument.
     */
    public PetDelegateBinder(Function0 keepAliveStatusCallback, ItemClickListener refreshAction) {
        super(1);
        this.listener = keepAliveStatusCallback;
        this.callback = refreshAction;
    }
}

/*
 * Sets up one vehicle row of an adapter built on view binding. It makes the state field reject key
 * input and attaches a text-change listener to each of the make, model, year, colour and licence
 * plate inputs, each given the holder and $host. It then wires the state field's click to a
 * StateClickListener that gets $onRemove, the state list and $host, and wires the cancel button to
 * the stored click listener. Last, it registers a VehicleItemBinder through bind.
 */
package com.example;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.State;
import com.soltalio.mobile.models.applications.VehicleItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleItemDelegate extends Lambda<Unit> implements Function1<BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding>, Unit> {
    /**
     * Passed to all five text listeners and to the state click listener.
     */
    public final Function0 $host;
    /**
     * Passed only to StateClickListener, never to the cancel button.
     */
    public final Function0<Unit> $onRemove;
    public final List<State> $states;
    /**
     * Handles the cancel button, wrapped in ClickDispatcher3 with 0 as its first argument.
     */
    public final ItemClickListener VehicleRemoveBtnListener;

    /**
     * Argument order differs from field order: the second argument becomes
     * VehicleRemoveBtnListener and the last becomes $onRemove.
     */
    public VehicleItemDelegate(Function0 continueCallback, ItemClickListener logoutBtnListener, List<State> list, Function0<Unit> statePickerAction) {
        super(1);
        this.$host = continueCallback;
        this.$onRemove = statePickerAction;
        this.$states = list;
        this.VehicleRemoveBtnListener = logoutBtnListener;
    }

    @Override
    public final Unit invoke(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> bindingHolder) {
        // A null holder fails here, before any view is touched.
        Intrinsics.checkNotNullParameter(bindingHolder, "$this$adapterDelegateViewBinding");
        ((ItemApplicationHouseholdVehiclesBinding) bindingHolder.binding).stateInput.setKeyListener(null);
        // Clearing the key listener just above leaves the state field without keyboard input, so
        // it is driven through its click listener.
        TextInputEditText textInputEditText = ((ItemApplicationHouseholdVehiclesBinding) bindingHolder.binding).makeInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.make");
        // The string in each null check names the binding field, for the error message if that
        // view is missing.
        TextInputListeners.onTextChanged(textInputEditText, new MakeChangedListener(bindingHolder, this.$host));
        TextInputEditText textInputEditText2 = ((ItemApplicationHouseholdVehiclesBinding) bindingHolder.binding).modelInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.model");
        TextInputListeners.onTextChanged(textInputEditText2, new ModelChangedListener(bindingHolder, this.$host));
        TextInputEditText textInputEditText3 = ((ItemApplicationHouseholdVehiclesBinding) bindingHolder.binding).yearInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "binding.year");
        TextInputListeners.onTextChanged(textInputEditText3, new YearChangedListener(bindingHolder, this.$host));
        TextInputEditText textInputEditText4 = ((ItemApplicationHouseholdVehiclesBinding) bindingHolder.binding).colorInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "binding.color");
        TextInputListeners.onTextChanged(textInputEditText4, new ColorChangedListener(bindingHolder, this.$host));
        TextInputEditText textInputEditText5 = ((ItemApplicationHouseholdVehiclesBinding) bindingHolder.binding).licensePlateInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText5, "binding.licensePlate");
        TextInputListeners.onTextChanged(textInputEditText5, new LicensePlateChangedListener(bindingHolder, this.$host));
        ((ItemApplicationHouseholdVehiclesBinding) bindingHolder.binding).stateInput.setOnClickListener(new StateClickListener(this.$onRemove, bindingHolder, this.$states, this.$host));
        ((ItemApplicationHouseholdVehiclesBinding) bindingHolder.binding).cancelButton.setOnClickListener(new ClickDispatcher3(0, this.VehicleRemoveBtnListener, bindingHolder));
        bindingHolder.bind(new VehicleItemBinder(bindingHolder));
        return Unit.INSTANCE;
    }
}

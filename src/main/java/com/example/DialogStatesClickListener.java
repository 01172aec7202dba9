/*
 * Click handler that opens a picker dialog listing states. On click it hides the soft keyboard,
 * then builds a MaterialDialog from the dialog_states layout. It fills the layout's recycler view
 * with an adapter over the captured states list and shows the dialog. The item handler receives
 * the binding holder, the list, the continue-button callback and the dialog, so a selection can
 * update the form and close the dialog. The cancel button gets its own listener, which holds the
 * dialog.
 */
package com.example;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

import java.util.List;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are captured at construction and are only read, never reassigned.
 */
public final class DialogStatesClickListener implements View.OnClickListener {
    public final Function0 hideSoftKeyboard;
    public final BindingHolder holder;
    public final List states;
    public final Function0 onUpdateButtonContinue;

    public DialogStatesClickListener(Function0 hideSoftKeyboard, BindingHolder holder, List states, Function0 onUpdateButtonContinue) {
        this.hideSoftKeyboard = hideSoftKeyboard;
        this.holder = holder;
        this.states = states;
        this.onUpdateButtonContinue = onUpdateButtonContinue;
    }

    @Override
    public final void onClick(View view) {
        Function0 hideSoftKeyboard = this.hideSoftKeyboard;
        BindingHolder holder = this.holder;
        List states = this.states;
        Function0 onUpdateButtonContinue = this.onUpdateButtonContinue;
        // Each check throws if the captured value is null, before any UI work starts.
        Intrinsics.checkNotNullParameter(hideSoftKeyboard, "$hideSoftKeyboard");
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
        Intrinsics.checkNotNullParameter(states, "$states");
        Intrinsics.checkNotNullParameter(onUpdateButtonContinue, "$onUpdateButtonContinue");
        // Runs first, so the keyboard is hidden before the dialog appears over the form.
        hideSoftKeyboard.invoke();
        final MaterialDialog materialDialog = new MaterialDialog(holder.context, MaterialDialog.getDEFAULT_BEHAVIOR());
        // Sets dialog_states as the dialog's custom view. The recycler and cancel button lookups
        // below depend on this call running first.
        DialogCustomViewExtKt.customView(materialDialog, Integer.valueOf(R.layout.dialog_states), null, false, true, false, false);
        View findViewById = DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "materialDialog.getCustom…wById(R.id.recycler_view)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        ((MaterialButton) DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.cancel)).setOnClickListener(new MilitaryYesClickListener(materialDialog, 1));
        RecyclerAdapterBase adapter = new AmenityStateAdapter(0);
        // The handler is attached before items are set, so every row is clickable as soon as it
        // binds.
        adapter.itemClickListener = new StateSelectionHandler(holder, states, onUpdateButtonContinue, materialDialog);
        // The same list object passed to the handler also feeds the adapter, so a click position
        // matches an entry of states.
        adapter.setItems(states);
        recyclerView.setAdapter(adapter);
        // Shown only after the adapter is attached, so the dialog opens with its list populated.
        materialDialog.show();
    }
}

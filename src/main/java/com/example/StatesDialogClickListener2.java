/*
 * Opens a states picker on click: it hides the keyboard, builds a dialog from the dialog_states
 * layout, fills its list with the given states and shows it. Picking a state is handled by
 * StateSelectionBinder, which gets the binding, the list, the continue-button callback and the
 * dialog itself. The cancel button gets its own dispatcher, bound to the same dialog.
 */
package com.example;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

import java.util.List;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;

public final class StatesDialogClickListener2
        implements View.OnClickListener
{
    public final Function0 hideKeyboardAction$core_productionRelease;

    public final BindingHolder binding;

    public final List states;

    public final Function0 onUpdateButtonContinue;

    public StatesDialogClickListener2(Function0 hideKeyboardAction, BindingHolder $this$adapterDelegateViewBinding, List states, Function0 onUpdateButtonContinue)
    {
        this.hideKeyboardAction$core_productionRelease = hideKeyboardAction;
        this.binding = $this$adapterDelegateViewBinding;
        this.states = states;
        this.onUpdateButtonContinue = onUpdateButtonContinue;
    }

    @Override
    public final void onClick(View it)
    {
        Function0 hideSoftKeyboard = this.hideKeyboardAction$core_productionRelease;
        BindingHolder holder = this.binding;
        List states = this.states;
        Function0 onUpdateButtonContinue = this.onUpdateButtonContinue;
        hideSoftKeyboard.invoke();
        MaterialDialog materialDialog = new MaterialDialog(holder.context, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(materialDialog, Integer.valueOf(R.layout.dialog_states), null, false, true, false, false);
        // getCustomView reads the layout that customView installed just above, so these two calls
        // must stay in this order.
        View customView = DialogCustomViewExtKt.getCustomView(materialDialog);
        RecyclerView rvStates = customView.findViewById(R.id.recycler_view);
        MaterialButton btnCancel = (MaterialButton)customView.findViewById(R.id.cancel);
        btnCancel.setOnClickListener(new ClickDispatcher2(materialDialog, 0));
        RecyclerAdapterBase adapter = new AmenityStateAdapter(0);
        // The selection handler gets the same states list the adapter shows, plus the dialog, so
        // that a pick can act on both.
        adapter.itemClickListener = new StateSelectionBinder(holder, states, onUpdateButtonContinue, materialDialog);
        adapter.setItems(states);
        rvStates.setAdapter(adapter);
        materialDialog.show();
    }
}

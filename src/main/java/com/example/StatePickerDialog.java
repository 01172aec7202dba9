package com.example;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list of US states that the application forms' state fields open: a tap hands the state to
 * onPick and closes the dialog; Cancel closes it without a pick.
 */
public final class StatePickerDialog {
    private StatePickerDialog() {
    }

    public static MaterialDialog show(Context context, List<State> states, Function1<? super State, Unit> onPick) {
        final MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(dialog, Integer.valueOf(R.layout.dialog_states), null, false, true, false, false);
        View customView = DialogCustomViewExtKt.getCustomView(dialog);
        RecyclerView recyclerView = customView.findViewById(R.id.recycler_view);
        customView.findViewById(R.id.cancel).setOnClickListener(view -> dialog.dismiss());
        AmenityStateAdapter adapter = new AmenityStateAdapter(0);
        adapter.itemClickListener = (position, view) -> {
            onPick.invoke(states.get(position));
            dialog.dismiss();
        };
        adapter.setItems(states);
        recyclerView.setAdapter(adapter);
        dialog.show();
        return dialog;
    }
}

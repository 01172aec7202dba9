/*
 * Handles a tap in the state picker by writing the tapped state's abbreviation into the billing
 * state field and then cancelling the dialog. The position indexes the fragment's states list,
 * which is also the list the adapter shows.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningAddCardBinding;
import com.soltalio.mobile.models.applications.State;

import java.util.List;

public final class StatePickerCallback implements ItemClickListener {
    public final ScreeningCreationCardFragment fragment;
    public final MaterialDialog dialog;

    public StatePickerCallback(ScreeningCreationCardFragment fragment2, MaterialDialog dialog2) {
        this.fragment = fragment2;
        this.dialog = dialog2;
    }

    @Override
    public final void onItemClick(int position, View itemView) {
        ViewBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((FragmentApplicationScreeningAddCardBinding) binding).billingAddress.state;
        List<State> list = this.fragment.states;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("states");
            throw null;
        }
        // For example, a tap at position 2 writes states.get(2).getAbbreviation(). The setText
        // call also fires StateWatcher, which updates the view model.
        textView.setText(list.get(position).getAbbreviation());
        this.dialog.cancel();
    }
}

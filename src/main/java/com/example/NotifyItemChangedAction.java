/*
 * A no-argument action that tells the fragment's adapter that the item at a fixed position
 * changed. It reads adapterDelegate when invoked, not when constructed.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotifyItemChangedAction extends Lambda implements Function0 {


    public final int position;

    public final ApplicationInfoFragment fragment;

    @Override
    public Object invoke() {
        RecyclerView.Adapter adapter = fragment.adapterDelegate;
        if (adapter == null) {
            // This Kotlin helper always throws, so the following throw is never reached. An action
            // invoked before adapterDelegate is set fails here.
            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
            throw null;
        }
        adapter.notifyItemChanged(position);
        return Unit.INSTANCE;
    }


    public NotifyItemChangedAction(ApplicationInfoFragment applicationInfoFragment, int i) {
        super(0);
        fragment = applicationInfoFragment;
        position = i;
    }
}

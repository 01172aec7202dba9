/*
 * Callback on ApplicationAdditionalInfoFragment that drops the last contact. It lowers the
 * counter, removes the final entry and gives the shorter list to the adapter. Only then does it
 * refresh the counter display and the continue button, so both see the new count.
 */
package com.example;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.soltalio.mobile.models.applications.ApplicationContactId;
import com.soltalio.mobile.presentation.main.application.additional.first.ApplicationAdditionalInfoFragment;

import java.util.ArrayList;

public final class RemoveLastContactAction extends Lambda implements Function0 {
    public final ApplicationAdditionalInfoFragment fragment;

    public RemoveLastContactAction(ApplicationAdditionalInfoFragment additionalInfoFragment) {
        super(0);
        this.fragment = additionalInfoFragment;
    }

    @Override
    public final Object invoke() {
        ApplicationAdditionalInfoFragment additionalInfoFragment = this.fragment;
        // The counter drops before the removal, so on an empty list it is still lowered when
        // remove(-1) throws IndexOutOfBoundsException.
        additionalInfoFragment.counter--;
        ArrayList<ApplicationContactId> arrayList = additionalInfoFragment.contacts;
        arrayList.remove(arrayList.size() - 1);
        ApplicationAdditionalInfoFragment additionalInfoFragment2 = this.fragment;
        ListDelegationAdapter adapterHolder2 = additionalInfoFragment2.adapter;
        if (adapterHolder2 == null) {
            // If the lateinit adapter has not been set, UninitializedPropertyAccessException is
            // thrown here.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList<ApplicationContactId> arrayList2 = additionalInfoFragment2.contacts;
        adapterHolder2.setItems(arrayList2);
        // Notifies the new last position: with three contacts, index 2 is removed and index 1 is
        // refreshed.
        adapterHolder2.notifyItemChanged(arrayList2.size() - 1);
        ApplicationAdditionalInfoFragment additionalInfoFragment3 = this.fragment;
        additionalInfoFragment3.updateCounter(additionalInfoFragment3.counter);
        this.fragment.updateContinueButton();
        return Unit.INSTANCE;
    }
}

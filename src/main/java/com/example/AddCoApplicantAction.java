/*
 * Appends a blank co-applicant form to the fragment's list and tells its list adapter about it.
 * When invoked, it adds the new form, reports an insert and a change at the last index, and sets
 * the fragment's form count to the new list size.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.CoApplicantDelegate;
import com.soltalio.mobile.presentation.main.application.coapplicant.add.CoApplicantAddFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCoApplicantAction extends Lambda implements Function0 {

    public AddCoApplicantAction(final CoApplicantAddFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The new form starts as four empty strings and three nulls.
        CoApplicant delegate = new CoApplicant("", "", "", "", null, null, null);
        this.fragment.forms.add(delegate);
        CoApplicantAddFragment.FormsAdapter adapter = this.fragment.adapter;

        if (adapter == null) {
            // The form was already added to forms above, so it stays in the list even though this
            // path throws before notifying anyone.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            ArrayList<CoApplicant> vp = this.fragment.forms;
            // With two forms after the add, size - 1 is 1, so index 1 is reported as inserted and
            // then as changed.
            adapter.notifyItemInserted(vp.size() - 1);
            adapter.notifyItemChanged(vp.size() - 1);
            this.fragment.setFormCount(vp.size());
            return Unit.INSTANCE;
        }
    }

    public final CoApplicantAddFragment fragment;
}

/*
 * Appends one blank contact to the fragment's list and brings the screen in line with it. The
 * counter goes up by one, the adapter is given the list and told of one insertion at the end, then
 * the counter view and the Continue state are refreshed and the list scrolls to the new row.
 */
package com.example;

import com.soltalio.mobile.models.applications.ApplicationContactId;
import com.soltalio.mobile.presentation.main.application.additional.first.ApplicationAdditionalInfoFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The counter's plus on the additional info step: adds an empty contact row at the end and scrolls to it.
 */
public final class AddContactAction extends Lambda implements Function0 {
    public final ApplicationAdditionalInfoFragment fragment;

    public AddContactAction(ApplicationAdditionalInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationAdditionalInfoFragment fragment = this.fragment;
        fragment.counter++;
        fragment.contacts.add(new ApplicationContactId());
        // This is the new row's index: with two contacts before the add, size is 3 and last is 2.
        int last = fragment.contacts.size() - 1;
        fragment.adapter.setItems((List) fragment.contacts);
        // Only the one insertion, at index last, is reported to the RecyclerView.
        fragment.adapter.notifyItemInserted(last);
        fragment.updateCounter(fragment.counter);
        fragment.updateContinueButton();
        fragment.binding.recyclerView.scrollToPosition(last);
        return Unit.INSTANCE;
    }
}

/*
 * Adds one blank dependent entry to the household screen's list when invoked with no arguments. It
 * uses state owned by the fragment: it increments count, appends to dependentItems, pushes that
 * list into the adapter, refreshes the counter and the continue button, then reports the insertion
 * and scrolls the RecyclerView to it. The adapter must already be set, and the binding must be
 * non-null.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.databinding.FragmentApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;
import com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoFragment;
import androidx.viewbinding.ViewBinding;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds an empty dependent item to the list and displays it.
 */
public final class AddDependentItemAction extends Lambda implements Function0 {
    public final ApplicationHouseholdInfoFragment fragment;

    public AddDependentItemAction(ApplicationHouseholdInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationHouseholdInfoFragment applicationHouseholdInfoFragment = this.fragment;
        // count and the list are both changed before the adapter check, so a missing adapter
        // leaves them updated even though the UI never shows the new entry.
        applicationHouseholdInfoFragment.count++;
        applicationHouseholdInfoFragment.dependentItems.add(new DependentItem());
        ApplicationHouseholdInfoFragment applicationHouseholdInfoFragment2 = this.fragment;
        // The count is read after the increment. For example, 2 becomes 3, and 3 is what
        // updateCounter receives.
        int initialCapacity = applicationHouseholdInfoFragment2.count;
        ListDelegationAdapter listBuilder = applicationHouseholdInfoFragment2.adapter;
        if (listBuilder != null) {
            listBuilder.setItems(applicationHouseholdInfoFragment2.dependentItems);
            applicationHouseholdInfoFragment2.updateCounter(initialCapacity);
            this.fragment.updateContinueButton();
            RecyclerView.Adapter adapter = this.fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                // The new item sits at the last index, so that position is reported as inserted and
                // scrolled into view.
                adapter.notifyItemInserted(this.fragment.dependentItems.size() - 1);
                ViewBinding binding = this.fragment.binding;
                // This throws a NullPointerException if the binding is gone, for example when the
                // click arrives after the fragment's view was destroyed.
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = ((FragmentApplicationHouseholdInfoBinding) binding).recyclerView;
                // After adding to a list of three, the size is 4, so the RecyclerView scrolls to
                // index 3, the entry just inserted.
                int size = this.fragment.dependentItems.size() - 1;
                recyclerView.scrollToPosition(size);
                return Unit.INSTANCE;
            }
        } else {
            // Kotlin raises UninitializedPropertyAccessException for "adapter" on this path, so
            // the closing throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}

package com.example;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The archived applications list: each row is drawn by the first of its delegates (swipe to
 * unarchive, accepted, archived, progress, in progress) that takes the item. Rows are the same
 * application when their ids match.
 */
public final class ApplicationsArchivedAdapter extends ListAdapterBase<ItemApplication> {

    @SafeVarargs
    public ApplicationsArchivedAdapter(AdapterDelegate<List<ItemApplication>>... delegates) {
        super(new DiffUtil.ItemCallback<ItemApplication>() {
            @Override
            public boolean areItemsTheSame(ItemApplication oldItem, ItemApplication newItem) {
                return oldItem.getRentalApplicationId() == newItem.getRentalApplicationId() && oldItem.getStatus() == newItem.getStatus();
            }

            @Override
            public boolean areContentsTheSame(ItemApplication oldItem, ItemApplication newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        for (AdapterDelegate<List<ItemApplication>> delegate : delegates) {
            this.delegatesManager.addDelegate(delegate);
        }
    }
}

package com.soltalio.mobile.presentation.main.applications.tabs.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.example.ItemManager;
import com.example.ListAdapterBase;
import com.example.SelectionCallback;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The applications lists (active and archived): its delegates draw the rows, and itemManager
 * remembers which swipe rows are open, so a row's archive action closes the row and a rebound row
 * opens as it was left. Rows are the same application when their ids and statuses match.
 */
public class ApplicationsActiveAdapter extends ListAdapterBase<Object> implements SelectionCallback {
    /** The open swipe rows; the rows' binders and archive actions reach it through the adapter. */
    public final ItemManager itemManager = new ItemManager(this);
    /** The same manager, under the name the swipe actions use. */
    public final ItemManager swipeHelper = itemManager;

    @SafeVarargs
    public ApplicationsActiveAdapter(AdapterDelegate<? extends List<?>>... delegates) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                if (oldItem instanceof ItemApplication && newItem instanceof ItemApplication) {
                    return ((ItemApplication) oldItem).getRentalApplicationId() == ((ItemApplication) newItem).getRentalApplicationId()
                            && ((ItemApplication) oldItem).getStatus() == ((ItemApplication) newItem).getStatus();
                }
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        for (AdapterDelegate delegate : delegates) {
            this.delegatesManager.addDelegate(delegate);
        }
    }

    /** The rows shown (the list last handed to setItems once its diff is applied). */
    public final List<Object> getItems() {
        return getCurrentList();
    }
}

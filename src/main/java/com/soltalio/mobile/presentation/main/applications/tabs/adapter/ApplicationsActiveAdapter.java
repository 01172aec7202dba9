package com.soltalio.mobile.presentation.main.applications.tabs.adapter;

import com.example.ItemManager;
import com.example.SelectionCallback;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.List;

/**
 * The applications list: its delegates draw the rows, and itemManager remembers which swipe rows
 * are open, so a row's archive action closes the row and a rebound row opens as it was left.
 */
public class ApplicationsActiveAdapter extends ListDelegationAdapter<List<Object>> implements SelectionCallback {
    /** The open swipe rows; the rows' binders and archive actions reach it through the adapter. */
    public final ItemManager itemManager = new ItemManager(this);
    /** The same manager, under the name the swipe actions use. */
    public final ItemManager swipeHelper = itemManager;

    @SafeVarargs
    public ApplicationsActiveAdapter(AdapterDelegate<List<Object>>... delegates) {
        super(delegates);
    }
}

package com.example;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.presentation.main.applications.tabs.adapter.ApplicationsActiveAdapter;

import java.util.List;

/**
 * The archived applications list: each row is drawn by the first of its delegates (swipe to
 * unarchive, accepted, archived, progress, in progress) that takes the item; the rows' swipe
 * actions reach the open rows through the applications adapter they share.
 */
public final class ApplicationsArchivedAdapter extends ApplicationsActiveAdapter {
    @SafeVarargs
    public ApplicationsArchivedAdapter(AdapterDelegate<List<ItemApplication>>... delegates) {
        super(delegates);
    }
}

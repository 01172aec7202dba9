package com.example;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.soltalio.mobile.presentation.main.applications.tabs.adapter.ApplicationsActiveAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * The active applications list: each row is drawn by the first of its delegates (swipe to archive,
 * application, income needed, screening progress, screening card) that takes the item.
 */
public final class ApplicationsAdapter extends ApplicationsActiveAdapter {

    @SafeVarargs
    public ApplicationsAdapter(AdapterDelegate<List<Object>>... delegates) {
        super(delegates);
        setItems(new ArrayList<>());
    }
}

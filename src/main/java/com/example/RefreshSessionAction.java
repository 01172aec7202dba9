/*
 * Callback for a search map fragment that clears its saved search state, refreshes its view model
 * and then reloads saved searches, passing true, in that order.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshSessionAction extends Lambda implements Function0 {
    public final SearchMapFragment owner;

    public RefreshSessionAction(SearchMapFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SearchMapFragment owner = this.owner;
        owner.clearSavedSearchState();
        SearchMapFragment.requireViewModel(this.owner).refresh();
        this.owner.getSavedSearchViewModel().reload(true);
        return Unit.INSTANCE;
    }
}

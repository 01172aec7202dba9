package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

/**
 * Picks the archived applications (status 5) among the search results; listType is the list the dialog searches.
 */
public final class SearchSectionMatcher extends DelegateItemCheck {
    public final int listType;

    public SearchSectionMatcher(int listType) {
        this.listType = listType;
    }

    @Override
    protected boolean matches(Object obj) {
        ItemApplication item = (ItemApplication) obj;
        return item.getStatus() == 5;
    }
}

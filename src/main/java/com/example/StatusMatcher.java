package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

/**
 * Picks the applications whose screening was requested (status 4) among the search results.
 */
public final class StatusMatcher extends DelegateItemCheck {
    public static final StatusMatcher INSTANCE = new StatusMatcher();

    @Override
    protected boolean matches(Object obj) {
        ItemApplication item = (ItemApplication) obj;
        return item.getStatus() == 4;
    }
}

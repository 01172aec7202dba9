package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

/**
 * Picks the other search results: every status but 2, 4, 5 and Integer.MAX_VALUE (the progress row), which have delegates of their own.
 */
public final class ResultMatcher extends DelegateItemCheck {
    public static final ResultMatcher INSTANCE = new ResultMatcher();

    @Override
    protected boolean matches(Object obj) {
        ItemApplication item = (ItemApplication) obj;
        return item.getStatus() != 2 && item.getStatus() != 4 && item.getStatus() != 5 && item.getStatus() != Integer.MAX_VALUE;
    }
}

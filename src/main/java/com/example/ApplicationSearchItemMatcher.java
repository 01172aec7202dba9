/*
 * A stateless check shared through INSTANCE: each search result is cast to ItemApplication and
 * kept only when its status equals 2. Any other type fails the cast.
 */
package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

/**
 * Picks the accepted applications (status 2) among the search results.
 */
public final class ApplicationSearchItemMatcher extends DelegateItemCheck {
    public static final ApplicationSearchItemMatcher INSTANCE = new ApplicationSearchItemMatcher();

    @Override
    protected boolean matches(Object obj) {
        ItemApplication item = (ItemApplication) obj;
        return item.getStatus() == 2;
    }
}

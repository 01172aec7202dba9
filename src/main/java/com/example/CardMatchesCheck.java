package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

/**
 * Picks the applications of the active and archived lists that are still in progress: every status other than 2
 * (accepted), 5 (archived) and Integer.MAX_VALUE (the progress row), which have delegates of their
 * own.
 */
public final class CardMatchesCheck extends DelegateItemCheck {
    public static final CardMatchesCheck INSTANCE = new CardMatchesCheck();

    @Override
    protected boolean matches(Object obj) {
        ItemApplication item = (ItemApplication) obj;
        int status = item.getStatus();
        return status != 2 && status != 5 && status != Integer.MAX_VALUE;
    }
}

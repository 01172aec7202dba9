package com.example;

import com.soltalio.mobile.models.applications.InviteItem;
/** An invitation (an InviteItem) takes the invitation card. */
public final class InviteItemCheck extends DelegateItemCheck {
    public static final InviteItemCheck INSTANCE = new InviteItemCheck();

    @Override
    protected boolean matches(Object item) {
        return item instanceof InviteItem;
    }
}

package com.example;

import com.soltalio.mobile.models.applications.InviteItem;
/** Anything in the invitations row that is not an invitation is the notice card. */
public final class InviteNoticeItemCheck extends DelegateItemCheck {
    public static final InviteNoticeItemCheck INSTANCE = new InviteNoticeItemCheck();

    @Override
    protected boolean matches(Object item) {
        return !(item instanceof InviteItem);
    }
}

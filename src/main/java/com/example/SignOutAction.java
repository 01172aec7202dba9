package com.example;

import com.soltalio.mobile.presentation.main.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The positive answer of the More tab's sign-out confirmation: the screen's view model signs out
 * (PaymentSheetHost.signOut: device token removed on the server, then the session and the
 * favourite ids kept on the device are cleared) and the More tab shows the signed-out state from the data store.
 */
public final class SignOutAction extends Lambda<Unit> implements Function0<Unit> {
    public final MoreFragment fragment;

    public SignOutAction(MoreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ((PaymentSheetHost) fragment.getViewModel()).signOut();
        return Unit.INSTANCE;
    }
}

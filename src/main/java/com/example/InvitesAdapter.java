package com.example;

/**
 * Explore's invitations row: the applications the tenant was invited to, and the notice shown while they load.
 * Delegates are registered in argument order.
 */
public final class InvitesAdapter extends ListAdapterBase<Object> {
    public InvitesAdapter(BindingAdapterDelegate inviteDelegate, BindingAdapterDelegate noticeDelegate) {
        super(InviteDiffCallback.INSTANCE);
        this.delegatesManager.addDelegate(inviteDelegate);
        this.delegatesManager.addDelegate(noticeDelegate);
    }
}

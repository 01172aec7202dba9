/*
 * Inflates the shimmer layout's binding, used as the notice card of the invitations row; it holds
 * no state, so one INSTANCE serves every card.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemExploreInvitationShimmerBinding;

/** Inflates the notice card of Explore's invitations row. */
public final class InviteNoticeBindingFactory extends RowBindingInflater {
    public static final InviteNoticeBindingFactory INSTANCE = new InviteNoticeBindingFactory();

    @Override
    protected ItemExploreInvitationShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // false means the card is not attached to root here; the list attaches it when it shows
        // the row.
        return ItemExploreInvitationShimmerBinding.inflate(layoutInflater, root, false);
    }
}

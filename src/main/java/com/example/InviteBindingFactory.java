/*
 * Inflates the binding for one card of the invitations row; it holds no state, so one INSTANCE
 * serves every card.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemExploreInvitationBinding;

/** Inflates one invitation of Explore's invitations row. */
public final class InviteBindingFactory extends RowBindingInflater {
    public static final InviteBindingFactory INSTANCE = new InviteBindingFactory();

    @Override
    protected ItemExploreInvitationBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // false leaves attaching the card to root to the list that owns it.
        return ItemExploreInvitationBinding.inflate(layoutInflater, root, false);
    }
}

package com.example;

import androidx.recyclerview.widget.DiffUtil;
import com.soltalio.mobile.models.applications.InviteItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides list updates for Explore's invitations row (InvitesAdapter): two invitations are the same
 * item when they are for the same application; the notice card is the same item as itself.
 */
public final class InviteDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final InviteDiffCallback INSTANCE = new InviteDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof InviteItem && newItem instanceof InviteItem) {
            return ((InviteItem) oldItem).getRentalApplicationId() == ((InviteItem) newItem).getRentalApplicationId();
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}

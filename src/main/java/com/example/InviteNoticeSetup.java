/*
 * Runs once for each holder of the notice card that is created. It only wires a click on the
 * card's root to the listener's navigateToApplications, since the card has no per-item data to
 * bind.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemExploreInvitationShimmerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Sets up the notice card of Explore's invitations row: a tap opens the applications tab. */
public final class InviteNoticeSetup extends Lambda implements Function1 {
    public final ApplicationActionListener listener;

    public InviteNoticeSetup(ApplicationActionListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder<Object, ItemExploreInvitationShimmerBinding> holder = (BindingHolder<Object, ItemExploreInvitationShimmerBinding>) obj;
        // The name is the receiver of adapterDelegateViewBinding's setup lambda, so a null holder
        // fails here under that name.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.binding.getRoot().setOnClickListener(view -> this.listener.navigateToApplications());
        return Unit.INSTANCE;
    }
}

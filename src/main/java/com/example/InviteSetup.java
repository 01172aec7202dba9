/*
 * Runs once for each invitation holder that is created. It sets the click listener and registers a
 * bind block: the listener is set up once per holder, while the bind block runs again for every
 * item the holder is given.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemExploreInvitationBinding;
import com.soltalio.mobile.models.applications.InviteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up one invitation card of Explore: each bind shows the property's address, and a tap opens
 * that rental application's details through the listener.
 */
public final class InviteSetup extends Lambda implements Function1 {
    public final InviteActionListener listener;

    public InviteSetup(InviteActionListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        final BindingHolder<InviteItem, ItemExploreInvitationBinding> holder = (BindingHolder<InviteItem, ItemExploreInvitationBinding>) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        // holder.item() is read at tap time, not now, so a reused holder opens the application it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(view -> this.listener.openApplicationInfo(holder.item().getRentalApplicationId()));
        holder.bind(payloads -> {
            InviteItem invite = holder.item();
            // The base address is only the street line; the full address on the next line adds
            // city, state and zip.
            holder.binding.propertyAddress.setText(invite.getBaseAddress());
            holder.binding.propertyAbsoluteAddress.setText(invite.getAbsoluteAddress());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

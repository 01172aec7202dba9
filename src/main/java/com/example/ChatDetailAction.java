package com.example;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.soltalio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The conversation lists' way to the chat screen (nav_messages' action_to_chat): the thread, its
 * row in the list, the listing and the header's address, landlord name and property flag, handed
 * to MessagesChatActivity as intent extras.
 */
public final class ChatDetailAction implements NavDirections {
    public final int threadId;
    public final int position;
    public final int listingId;
    public final String address;
    public final String otherName;
    public final boolean isProperty;

    public ChatDetailAction(int threadId, int position, int listingId, String address, String otherName, boolean isProperty) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.threadId = threadId;
        this.position = position;
        this.listingId = listingId;
        this.address = address;
        this.otherName = otherName;
        this.isProperty = isProperty;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_chat;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("threadId", threadId);
        bundle.putInt("position", position);
        bundle.putInt("listingId", listingId);
        bundle.putString("address", address);
        bundle.putString("otherName", otherName);
        bundle.putBoolean("isProperty", isProperty);
        return bundle;
    }
}

package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemExploreInvitationShimmerBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Inflates the notice card of Explore's invitations row. */
public final class InviteNoticeBindingFactory extends Lambda implements Function2 {
    public static final InviteNoticeBindingFactory INSTANCE = new InviteNoticeBindingFactory();

    public InviteNoticeBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // false: the list attaches the row itself.
        ItemExploreInvitationShimmerBinding inflate = ItemExploreInvitationShimmerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}

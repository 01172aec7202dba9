/*
 * Shows an error state on the active messages screen. invoke marks the shared chats view model as
 * having no items, hides the shimmer placeholder, and shows the no-result text with the error's
 * message. The result must be a Res.ERROR or the cast fails. The fragment's binding must still be
 * set; the checkNotNull calls throw when it is gone.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.soltalio.mobile.databinding.FragmentMessagesActiveBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageDisplay extends Lambda implements Function0 {
    public final ProgressFragment fragment;
    public final Res<Data<Chat>> result;

    public ErrorMessageDisplay(ProgressFragment progressFragment, Res<Data<Chat>> res) {
        super(0);
        this.fragment = progressFragment;
        this.result = res;
    }

    @Override
    public final Object invoke() {
        // The no-items flag is posted rather than set, so observers receive it on a later
        // main-thread pass.
        ProgressFragment fragment = this.fragment;
        int stateCode = ProgressFragment.stateCode;
        ((ChatsViewModel) fragment.sharedState.getValue()).hasItems.postValue(Boolean.FALSE);
        ViewBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentMessagesActiveBinding) binding).shimmerFrameLayout.setVisibility(8);
        ViewBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentMessagesActiveBinding) binding2).noResult.setVisibility(0);
        ViewBinding binding3 = this.fragment.binding;
        Intrinsics.checkNotNull(binding3);
        TextView textView = ((FragmentMessagesActiveBinding) binding3).noResult;
        String message = ((Res.ERROR) this.result).getError().getMessage();
        // Falls back to the error's string resource when it carries no text message.
        if (message == null) {
            message = this.fragment.getString(((Res.ERROR) this.result).getError().getResourceMessage());
        }
        textView.setText(message);
        return Unit.INSTANCE;
    }
}

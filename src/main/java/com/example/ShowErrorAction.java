/*
 * A zero-argument callback that puts the archived-messages screen into its error state for a
 * Res.ERROR result. It posts false to the view model's hasItems, stops the swipe-refresh spinner,
 * hides the shimmer placeholder, and shows the no-result text with the error's message.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.soltalio.mobile.databinding.FragmentMessagesArchivedBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda implements Function0 {
    public final ArchivedMessagesFragment fragment;
    public final Res<Data<Chat>> result;

    public ShowErrorAction(ArchivedMessagesFragment archivedMessagesFragment, Res<Data<Chat>> res) {
        super(0);
        this.fragment = archivedMessagesFragment;
        this.result = res;
    }

    @Override
    public final Object invoke() {
        int code = ArchivedMessagesFragment.$stable;
        ((SharedChatsViewModel) this.fragment.userViewModel$delegate.getValue()).hasItems.postValue(Boolean.FALSE);
        ViewBinding bindingHolder = this.fragment.binding;
        // The fragment's binding must still be set when this runs; each access is null-checked, so
        // a cleared binding throws.
        Intrinsics.checkNotNull(bindingHolder);
        ((FragmentMessagesArchivedBinding) bindingHolder).swipeToRefresh.setRefreshing(false);
        // The visibility values used below are View constants: 8 is GONE and 0 is VISIBLE.
        ViewBinding bindingHolder2 = this.fragment.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        ((FragmentMessagesArchivedBinding) bindingHolder2).shimmerFrameLayout.setVisibility(8);
        ViewBinding bindingHolder3 = this.fragment.binding;
        Intrinsics.checkNotNull(bindingHolder3);
        ((FragmentMessagesArchivedBinding) bindingHolder3).noResult.setVisibility(0);
        ViewBinding bindingHolder4 = this.fragment.binding;
        Intrinsics.checkNotNull(bindingHolder4);
        TextView textView = ((FragmentMessagesArchivedBinding) bindingHolder4).noResult;
        // result is cast to Res.ERROR, so this action must only be built for an error result. A
        // non-null message is used as it is; a null one falls back to the string resource id the
        // error carries.
        String message = ((Res.ERROR) this.result).getError().getMessage();
        if (message == null) {
            message = this.fragment.getString(((Res.ERROR) this.result).getError().getResourceMessage());
        }
        textView.setText(message);
        return Unit.INSTANCE;
    }
}

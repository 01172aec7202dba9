package com.example;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for two screens; kind selects the branch and target's type:
 * 2 - ArchivedMessagesFragment: scrolling down to the end of the list asks for the next page of
 *     archived chats (page 0 means the last page was already loaded);
 * 3 - DeleteAccountViewModel: the messaging token fetched after the account's local data was
 *     cleared is kept as this device's stored token.
 */
public final class ScrollStateListener implements NestedScrollView.OnScrollChangeListener, OnCompleteListener<String> {
    public final int kind;
    public final Object target;

    public ScrollStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ArchivedMessagesFragment fragment = (ArchivedMessagesFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        int childCount = view.getChildCount();
        if (view.getChildAt(childCount - 1) != null
                && scrollY >= view.getChildAt(childCount - 1).getMeasuredHeight() - view.getMeasuredHeight()
                && scrollY > oldScrollY
                && fragment.page != 0) {
            fragment.getViewModel().fetchChats(fragment.page);
        }
    }

    @Override
    public final void onComplete(Task<String> task) {
        DeleteAccountViewModel viewModel = (DeleteAccountViewModel) this.target;
        if (!task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        if (token != null) {
            viewModel.dataStore.setDeviceTokenStored(token);
        }
    }
}

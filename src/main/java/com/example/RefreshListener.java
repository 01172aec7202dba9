/*
 * Forwards a swipe-to-refresh gesture to the fragment it was built with, by calling that
 * fragment's refresh method.
 */
package com.example;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshableFragment fragment;

    public RefreshListener(RefreshableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        RefreshableFragment fragment = this.fragment;
        int marker = RefreshableFragment.INIT_MARKER;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs on each swipe. The fragment must be non-null, or the check above throws.
        fragment.refresh();
    }
}

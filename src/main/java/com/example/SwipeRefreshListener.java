package com.example;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull to refresh on the active applications: the list starts again from its first page.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ApplicationsActiveFragment fragment;

    public SwipeRefreshListener(ApplicationsActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.reload();
    }
}

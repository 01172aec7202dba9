package com.example;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.models.applications.ItemApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the next page of the archived applications when the list is scrolled down to its last row:
 * a progress row (status Integer.MAX_VALUE) is added at the end while the page loads, and no
 * second page is asked for until that one answered.
 */
public final class ArchivedScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final ArchivedApplicationsFragment fragment;

    public ArchivedScrollListener(LinearLayoutManager layoutManager, ArchivedApplicationsFragment fragment) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        ArchivedApplicationsFragment fragment = this.fragment;
        if (dy <= 0 || fragment.isLoadingMore || !fragment.hasMorePages) {
            return;
        }
        if (this.layoutManager.findLastVisibleItemPosition() >= this.layoutManager.getItemCount() - 1) {
            fragment.isLoadingMore = true;
            ItemApplication progress = new ItemApplication();
            progress.setStatus(Integer.MAX_VALUE);
            fragment.applications.add(progress);
            fragment.adapter.submitList((java.util.List) fragment.applications);
            fragment.adapter.notifyItemInserted(fragment.applications.size() - 1);
            ((ArchivedApplicationsViewModel) fragment.getViewModel()).load(fragment.page, fragment.searchQuery);
        }
    }
}

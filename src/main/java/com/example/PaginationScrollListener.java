package com.example;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the next page of the active applications when the list is scrolled down to its last row:
 * a progress row (status Integer.MAX_VALUE) is added at the end while the page loads, and no
 * second page is asked for until that one answered.
 */
public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final ApplicationsActiveFragment fragment;

    public PaginationScrollListener(LinearLayoutManager layoutManager, ApplicationsActiveFragment fragment) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        ApplicationsActiveFragment fragment = this.fragment;
        if (dy <= 0 || fragment.isLoading || !fragment.hasMorePages) {
            return;
        }
        if (this.layoutManager.findLastVisibleItemPosition() >= this.layoutManager.getItemCount() - 1) {
            fragment.isLoading = true;
            ItemApplication progress = new ItemApplication();
            progress.setStatus(Integer.MAX_VALUE);
            fragment.applications.add(progress);
            fragment.adapter.setItems((List) fragment.applications);
            fragment.adapter.notifyItemInserted(fragment.applications.size() - 1);
            ((ApplicationsActiveViewModel) fragment.getViewModel()).fetchActiveApplications(fragment.currentPage, fragment.searchQuery);
        }
    }
}

package com.example;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paging scroll listener of a list laid out by a LinearLayoutManager: when the list is scrolled
 * down to its last row, the next page is asked for (loadMoreItems), unless one is already loading
 * or the last page has arrived.
 */
public abstract class LinearLayoutSection extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public LinearLayoutSection(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0 || isLoading() || isLastPage()) {
            return;
        }
        if (this.layoutManager.findLastVisibleItemPosition() >= this.layoutManager.getItemCount() - 1) {
            loadMoreItems();
        }
    }
}

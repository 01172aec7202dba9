package com.example;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.databinding.DialogApplicationsSearchBinding;
import com.soltalio.mobile.models.applications.ItemApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Loads the next page of search results when the list is scrolled down to its last row: a progress
 * row (status Integer.MAX_VALUE) is added at the end while the page loads, and no second page is
 * asked for until that one answered or the last page arrived.
 */
public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final SearchApplicationDialogFragment dialog;

    public SearchScrollListener(LinearLayoutManager layoutManager, SearchApplicationDialogFragment dialog) {
        this.layoutManager = layoutManager;
        this.dialog = dialog;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        SearchApplicationDialogFragment dialog = this.dialog;
        if (dy <= 0 || dialog.isLoading || dialog.isLastPage) {
            return;
        }
        if (this.layoutManager.findLastVisibleItemPosition() >= this.layoutManager.getItemCount() - 1) {
            dialog.isLoading = true;
            ItemApplication progress = new ItemApplication();
            progress.setStatus(Integer.MAX_VALUE);
            dialog.results.add(progress);
            dialog.adapterDelegate.setItems(dialog.results);
            dialog.adapterDelegate.notifyItemInserted(dialog.results.size() - 1);
            SearchApplicationViewModel viewModel = dialog.getViewModel();
            String searchText = String.valueOf(((DialogApplicationsSearchBinding) dialog.binding).searchInput.getText());
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchExecutor(viewModel, dialog.page, searchText, dialog.forceRefresh, null));
        }
    }
}

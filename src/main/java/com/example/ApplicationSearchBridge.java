/*
 * Connects the paging callbacks of a LinearLayoutSection to state kept on a
 * SearchApplicationDialogFragment. The last-page and loading flags are read straight from the
 * fragment. A request for more items appends a placeholder row, refreshes the adapter and launches
 * a SearchExecutor in the view model's coroutine scope, passing the fragment's page, query text
 * and forceRefresh flag. The fragment's isLoading flag is the shared guard: this class sets it to
 * true but never clears it.
 */
package com.example;
import androidx.lifecycle.ViewModelKt;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import com.soltalio.mobile.databinding.DialogApplicationsSearchBinding;
import com.soltalio.mobile.models.applications.ItemApplication;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationSearchBridge extends LinearLayoutSection {
    public final SearchApplicationDialogFragment $owner;

    public ApplicationSearchBridge(LinearLayoutWrapper wrapper, SearchApplicationDialogFragment searchApplicationDialogFragment) {
        super(wrapper);
        this.$owner = searchApplicationDialogFragment;
    }

    @Override
    public final boolean isLastPage() {
        return this.$owner.isLastPage;
    }

    @Override
    public final boolean isLoading() {
        return this.$owner.isLoading;
    }

    @Override
    public final void loadMoreItems() {
        SearchApplicationDialogFragment owner = this.$owner;
        // While a page is loading, repeated scroll callbacks do nothing, so only one placeholder
        // and one search are in flight.
        if (!owner.isLoading) {
            // Placeholder item shown while the next page loads
            ItemApplication progress = new ItemApplication();
            progress.setStatus(Integer.MAX_VALUE);
            // Inserting at index size appends the placeholder as the last row.
            owner.results.add(owner.results.size(), progress);
            ListDelegationAdapter<List<ItemApplication>> adapter = owner.adapterDelegate;
            if (adapter != null) {
                adapter.setItems(owner.results);
                // Only the new last position is announced, so existing rows are not rebound.
                adapter.notifyItemInserted(owner.results.size() - 1);
                SearchApplicationViewModel viewModel = owner.getViewModel();
                int page = owner.page;
                ViewBinding binding = owner.binding;
                Intrinsics.checkNotNull(binding);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchExecutor(viewModel, page, String.valueOf(((DialogApplicationsSearchBinding) binding).searchInput.getText()), owner.forceRefresh, null));
                // The flag is set after the launch. Any later call is ignored until other code
                // resets it.
                owner.isLoading = true;
                return;
            }
            // A null adapter is reported as an uninitialized property. The placeholder has already
            // been added to results at this point.
            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
            throw null;
        }
    }
}

package com.example;


import com.soltalio.mobile.databinding.DialogApplicationsSearchBinding;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.utils.application.LinearLayoutWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationSearchBridge extends LinearLayoutSection {
    public final SearchApplicationDialogFragment $owner;

    public ApplicationSearchBridge(LinearLayoutWrapper wrapper, SearchApplicationDialogFragment searchApplicationDialogFragment) {
        super(wrapper);
        this.$owner = searchApplicationDialogFragment;
    }

    @Override
    public final boolean isLastPage() {
        return this.$owner.exhausted;
    }

    @Override
    public final boolean isLoading() {
        return this.$owner.hasPendingSearch;
    }

    @Override
    public final void loadMoreItems() {
        SearchApplicationDialogFragment owner = this.$owner;
        // This check prevents a second page request while one is already running.
        if (!owner.hasPendingSearch) {
            // Placeholder item shown while the next page loads
            owner.results.add(owner.results.size(), new ItemApplication(Integer.MAX_VALUE, 0, 0, null, null, null, 0.0d, false, false, false, 0.0d, 0, null, 0, 16382, null));
            AdapterHolder2 adapter = owner.adapterDelegate;
            // adapterDelegate must be set before paging starts; otherwise an error is raised after
            // the placeholder is already in results.
            if (adapter != null) {
                adapter.items = owner.results;
                adapter.notifyItemInserted(owner.results.size());
                ViewModelObserver viewModel = owner.getViewModel();
                int page = owner.page;
                BindingHolder binding = owner.binding;
                // binding must be non-null here, which means the dialog's view must exist.
                Intrinsics.checkNotNull(binding);
                LaunchUtils.D(nl7.r(viewModel), null, 0, new SearchApplicationsBlock(viewModel, page, String.valueOf(((DialogApplicationsSearchBinding) binding).searchInput.getText()), owner.forceRefresh, null), 3);
                // Cleared elsewhere once the search finishes, which lets the next page load.
                owner.hasPendingSearch = true;
                return;
            }
            Intrinsics.l("adapterDelegate");
            throw null;
        }
    }
}

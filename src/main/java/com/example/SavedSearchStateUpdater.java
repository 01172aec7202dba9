/*
 * Maps the paging refresh state and the adapter's item count to the visibility of three views on
 * the saved searches screen. The shimmer shows while a refresh loads with no items, and the
 * empty-state view shows when loading has finished with no items. The list shows whenever the
 * adapter holds items. Each call reads the fragment's adapter and binding afresh and throws if
 * either is missing. Append and prepend states are not consulted.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentSavedSearchBinding;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedSearchStateUpdater extends Lambda implements Function1 {
    public final MainSavedSearchFragment fragment;

    public SavedSearchStateUpdater(MainSavedSearchFragment mainSavedSearchFragment) {
        super(1);
        this.fragment = mainSavedSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates uiState2 = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(uiState2, "state");
        LoadState loadState = uiState2.getRefresh();
        // z controls the empty-state view: set only for NotLoading with zero items, so an Error
        // refresh leaves it hidden.
        boolean z = false;
        if (loadState instanceof LoadState.NotLoading) {
            SavedSearchesAdapterHolder savedSearchesAdapterHolder = this.fragment.savedSearchesAdapter;
            if (savedSearchesAdapterHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("savedSearchesAdapter");
                throw null;
            } else if (savedSearchesAdapterHolder.getItemCount() == 0) {
                z = true;
            }
        }
        BaseFragment baseFragment = this.fragment;
        ViewBinding binding = baseFragment.binding;
        // Throws if the fragment has no binding when the state arrives.
        Intrinsics.checkNotNull(binding);
        View shimmerFrameLayout = ((FragmentSavedSearchBinding) binding).shimmerFrameLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "requireBinding().shimmerFrameLayout");
        boolean z2 = false;
        // z2 controls the shimmer: set only while loading with zero items, so a reload over
        // existing items keeps the list without the shimmer.
        if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            SavedSearchesAdapterHolder savedSearchesAdapterHolder2 = this.fragment.savedSearchesAdapter;
            if (savedSearchesAdapterHolder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("savedSearchesAdapter");
                throw null;
            } else if (savedSearchesAdapterHolder2.getItemCount() == 0) {
                z2 = true;
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
        shimmerFrameLayout.setVisibility(z2 ? 0 : 8);
        ViewBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        View view = ((FragmentSavedSearchBinding) binding2).savedSearchEmptyState.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "requireBinding().savedSearchEmptyState.root");
        view.setVisibility(z ? 0 : 8);
        ViewBinding binding3 = this.fragment.binding;
        Intrinsics.checkNotNull(binding3);
        View recyclerView = ((FragmentSavedSearchBinding) binding3).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().recyclerView");
        SavedSearchesAdapterHolder savedSearchesAdapterHolder3 = this.fragment.savedSearchesAdapter;
        if (savedSearchesAdapterHolder3 != null) {
            // The list depends only on item count: Loading with 5 items shows the list only, while
            // NotLoading with 0 items shows the empty state only.
            recyclerView.setVisibility(savedSearchesAdapterHolder3.getItemCount() != 0 ? 0 : 8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("savedSearchesAdapter");
        throw null;
    }
}

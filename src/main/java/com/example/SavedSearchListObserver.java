/*
 * A one-argument Kotlin function that takes a new list of items. If the current search is marked
 * saved, it posts a refreshed saved-search state, and in every case it stores the list as the
 * search results in the data store.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;

import java.util.ArrayList;

public final class SavedSearchListObserver extends Lambda implements Function1 {
   public final SearchMapFragment viewModel;

   public SavedSearchListObserver(SearchMapFragment viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object list) {
      ArrayList items = (ArrayList) list;
      Intrinsics.checkNotNullParameter(items, "it");
      SavedSearchState state = SearchMapFragment.requireViewModel(this.viewModel).savedSearchDataObservable.liveData.getValue();
      Boolean isSearchSaved;
      if (state != null) {
         isSearchSaved = state.isSearchSaved();
      } else {
         isSearchSaved = null;
      }

      // checkNotNull throws when there is no saved-search state or its flag is null, so the live
      // data must hold a value before this runs.
      Intrinsics.checkNotNull(isSearchSaved);
      if (isSearchSaved) {
         // The new state's first value is whether the quick filters' beds list equals the items,
         // and its second is false; postValue allows this to run off the main thread.
         SearchMapFragment.requireViewModel(this.viewModel).savedSearchDataObservable.liveData.postValue(new SavedSearchState(Intrinsics.areEqual(SearchMapFragment.requireViewModel(this.viewModel).getQuickFilters().getBedsList(), items), false));
      }

      // The results are stored whether or not the search was saved.
      SearchMapFragment.requireViewModel(this.viewModel).dataStore.setSearchResults(items);
      return Unit.INSTANCE;
   }
}

/*
 * A view model that holds only the AppDataStore it is built with; a null store is rejected at
 * construction.
 */
package com.example;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreViewModel extends BaseViewModel {

   public final AppDataStore dataStore;

   public DataStoreViewModel(AppDataStore dataStore) {
      super();
      Intrinsics.checkNotNullParameter(dataStore, "dataStore");
      this.dataStore = dataStore;
   }
}

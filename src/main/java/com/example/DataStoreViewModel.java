package com.example;

/**
 * View model whose only state is the shared app data store.
 */
public final class DataStoreViewModel extends iy6 {

   public final AppDataStore dataStore;

   public DataStoreViewModel(AppDataStore dataStore) {
      super();
      us2.e(dataStore, "dataStore");
      this.dataStore = dataStore;
   }
}

package com.example;

@b41(
   c = "com.soltalio.mobile.presentation.main.search.tabs.map.MapViewModel$addSaveSearch$1",
   f = "MapViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveSearchJob extends o36 implements u82 {
   public final MapViewModel mapViewModel;
   public final String searchName;

   // A coroutine body that saves the current search under searchName through the create-preference
   // use case.
   public SaveSearchJob(MapViewModel mapViewModel, String searchName, ps0<? super SaveSearchJob> completion) {
      super(2, (ps0) completion);
      this.mapViewModel = mapViewModel;
      this.searchName = searchName;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      jq2.C(result);
      MapViewModel viewModel = this.mapViewModel;
      // Preferences are built from the data store when the job runs, not when it is created, so
      // they reflect the store's state at run time.
      viewModel.createTenantPreferenceUseCase.executeJob(
            UtilityHelpers.buildSearchPreferences(viewModel.dataStore, this.searchName),
            new SaveSearchCallback(this.mapViewModel));
      return rl6.a;
   }

   @Override
   public final ps0<rl6> create(Object value, ps0<?> completion) {
      // Each create copies the view model and name into a new job, so every run starts from the
      // same inputs.
      return (ps0<rl6>) (ps0) new SaveSearchJob(this.mapViewModel, this.searchName, (ps0) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveSearchJob) (Object) create((su0) scope, (ps0) completion)).invokeSuspend(rl6.a);
   }
}

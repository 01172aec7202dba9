/*
 * Coroutine body that saves a named search. It builds search preferences from the map view model's
 * data store and the given name, then runs the create-tenant-preference use case, with
 * SaveSearchCallback attaching success and error handling. create and invoke follow the coroutine
 * protocol. Each start produces a fresh job that runs straight through, because the body has no
 * suspension points.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.soltalio.mobile.presentation.main.search.tabs.map.MapViewModel$addSaveSearch$1",
   f = "MapViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MapViewModel mapViewModel;
   public final String searchName;

   public SaveSearchJob(MapViewModel mapViewModel, String searchName, Continuation<? super SaveSearchJob> completion) {
      super(2, (Continuation) completion);
      this.mapViewModel = mapViewModel;
      this.searchName = searchName;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if resumed with a failure, before any preference is built.
      ResultKt.throwOnFailure(result);
      MapViewModel viewModel = this.mapViewModel;
      viewModel.createTenantPreferenceUseCase.execute(
            CollectionsUtils.buildSearchPreferences(viewModel.dataStore, this.searchName),
            new SaveSearchCallback(this.mapViewModel));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The copy keeps the same view model and name, so every start of this job saves the same
      // search.
      return (Continuation<Unit>) (Continuation) new SaveSearchJob(this.mapViewModel, this.searchName, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveSearchJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}

/*
 * A coroutine body that asks the view model's getReportScreeningUseCase for the screening report
 * and routes the outcome to ScreeningReportSuccessCallback or ScreeningErrorHandler. A launcher
 * calls invoke, which builds a fresh copy through create and runs invokeSuspend once. There are no
 * suspension points, so the body finishes in one step and the report arrives later through the
 * callbacks.
 */
package com.example;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(
   c = "com.soltalio.mobile.presentation.main.application.options.ApplicationOptionsViewModel$getScreeningReport$1",
   f = "ApplicationOptionsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ScreeningReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ApplicationOptionsViewModel viewModel;

   public ScreeningReportCoroutine(ApplicationOptionsViewModel viewModel, Continuation<? super ScreeningReportCoroutine> continuation) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each start gets its own instance, bound to the same view model and to the new
      // continuation.
      return (Continuation<Unit>) (Continuation) new ScreeningReportCoroutine(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure instead of running on.
      ResultKt.throwOnFailure(result);
      ApplicationOptionsViewModel viewModel = this.viewModel;
      // Passes null as the use case's argument; the lambda only installs callbacks on the builder
      // and returns Unit.
      viewModel.getReportScreeningUseCase.execute(null, new Function1() {

         @Override
         public final Object invoke(Object obj) {
            BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;

            Intrinsics.checkNotNullParameter(builder, "$this$execute");
            builder.setOnSuccess(new ScreeningReportSuccessCallback(viewModel));
            builder.setOnError(new ScreeningErrorHandler(viewModel));
            return Unit.INSTANCE;
         }
      });
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope is ignored by create, and Unit is passed as the first result.
      return ((ScreeningReportCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}

/*
 * Coroutine body that loads listing details. It passes the captured id and a GetDetailsCallback to
 * the view model's getDetailsUseCase. create copies the view model and id into a fresh instance,
 * and invoke runs it at once. invokeSuspend has no suspension point, so the coroutine completes in
 * one step, and results arrive through the callback rather than through this coroutine.
 */
package com.example;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.soltalio.mobile.presentation.main.details.main.DetailsMainViewModel$getDetails$1",
   f = "DetailsMainViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DetailsMainViewModel viewModel;
   public final int detailsId;

   public GetDetailsCoroutine(DetailsMainViewModel viewModel, int detailsId, Continuation<? super GetDetailsCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
      this.detailsId = detailsId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new GetDetailsCoroutine(this.viewModel, this.detailsId, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetDetailsCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result given on resume is rethrown before the use case is called.
      ResultKt.throwOnFailure(result);
      DetailsListingPageLoader useCase = this.viewModel.getDetailsUseCase;
      // The id is boxed to Integer because execute takes its argument as an object.
      Integer detailsId = this.detailsId;
      GetDetailsCallback callback = new GetDetailsCallback(this.viewModel);
      useCase.execute(detailsId, callback);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that updates a tenant profile for a VerifyIdentityViewModel. It has no suspension
 * points: invokeSuspend rethrows a failed incoming result, then hands the captured
 * TenantProfileRequest to the view model's executor. It also passes an AsyncExecuteBlock2, which
 * wires the success and error handlers. The outcome reaches the view model through those handlers,
 * not through this coroutine's return value.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

import com.soltalio.mobile.models.tenant.TenantProfileRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityViewModel$updateTenantProfile$1",
   f = "VerifyIdentityViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateTenantProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TenantProfileRequest $tenantProfile;
   public final VerifyIdentityViewModel this$0;

   public UpdateTenantProfileCoroutine(VerifyIdentityViewModel viewModel, TenantProfileRequest tenantProfile, Continuation<? super UpdateTenantProfileCoroutine> completion) {
      super(2, (Continuation)completion);
      this.this$0 = viewModel;
      this.$tenantProfile = tenantProfile;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start needs a fresh instance carrying the same view model and request, since a
      // SuspendLambda instance holds the state of one run.
      return (Continuation<Unit>)(Continuation)(new UpdateTenantProfileCoroutine(this.this$0, this.$tenantProfile, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdateTenantProfileCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      VerifyIdentityViewModel viewModel = this.this$0;
      viewModel.executor.asyncExecute(this.$tenantProfile, new AsyncExecuteBlock2(viewModel));
      return Unit.INSTANCE;
   }
}

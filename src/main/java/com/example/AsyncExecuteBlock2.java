/*
 * Configures the callbacks of a use-case run for a VerifyIdentityViewModel. Success goes to
 * TenantProfileSuccessHandler2. An error is mapped through the view model's resourceProvider and
 * posted to its profileState as a Res.ERROR.
 */
package com.example;
import com.soltalio.mobile.models.Res;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AsyncExecuteBlock2 extends Lambda implements Function1 {
   public final VerifyIdentityViewModel this$0;

   public AsyncExecuteBlock2(VerifyIdentityViewModel viewModel) {
      super(1);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object builder) {
      BaseUseCase.UseCaseCallbacks executeBuilder = (BaseUseCase.UseCaseCallbacks)builder;
      // Fails fast with a Kotlin null-check exception if the executor hands over a null receiver.
      Intrinsics.checkNotNullParameter(executeBuilder, "$this$asyncExecute");
      executeBuilder.setOnSuccess(new TenantProfileSuccessHandler2(this.this$0));
      executeBuilder.setOnError(e -> { this.this$0.profileState.setValue(new Res.ERROR<>(this.this$0.resourceProvider.map((Exception) e))); return Unit.INSTANCE; });
      return Unit.INSTANCE;
   }
}

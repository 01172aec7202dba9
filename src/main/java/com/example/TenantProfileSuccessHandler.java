/*
 * Kotlin single-argument lambda that takes a TenantProfile and publishes it as a Res.SUCCESS value
 * on the view model's resultLiveData, then returns Unit.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.TenantProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantProfileSuccessHandler extends Lambda implements Function1 {
   public final VerifyIdentityViewModel viewModel;

   public TenantProfileSuccessHandler(VerifyIdentityViewModel viewModel) {
      // The argument 1 tells the Kotlin Lambda base class that this function takes one parameter.
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // The cast comes before the null check, so a wrong type fails with ClassCastException, and
      // null fails the check with the parameter name "it".
      TenantProfile profile = (TenantProfile)o;
      Intrinsics.checkNotNullParameter(profile, "it");
      this.viewModel.resultLiveData.setValue(new Res.SUCCESS(profile));
      return Unit.INSTANCE;
   }
}

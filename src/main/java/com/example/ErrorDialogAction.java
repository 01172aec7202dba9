package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

public final class ErrorDialogAction extends u53 implements e82 {
   public final HostFragment host;
   public final Res<kd4<EmptyResponse, Boolean>> result;

   public ErrorDialogAction(HostFragment host, Res<kd4<EmptyResponse, Boolean>> result) {
      super(0);
      this.host = host;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      // Casts result to Res.ERROR, so this must only run for error results. Any other Res throws
      // ClassCastException.
      BaseFragment.showErrorDialog(this.host, ((Res.ERROR) this.result).getError(), null, null, null, 30);
      return rl6.a;
   }
}

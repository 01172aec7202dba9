package com.example;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

public final class ErrorDialogAction extends Lambda implements Function0 {
   public final HostFragment host;
   public final Res<Pair<EmptyResponse, Boolean>> result;

   public ErrorDialogAction(HostFragment host, Res<Pair<EmptyResponse, Boolean>> result) {
      super(0);
      this.host = host;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      // Casts result to Res.ERROR, so this must only run for error results. Any other Res throws
      // ClassCastException.
      BaseFragment.showErrorDialog(this.host, ((Res.ERROR) this.result).getError(), null, null, null, 30);
      return Unit.INSTANCE;
   }
}

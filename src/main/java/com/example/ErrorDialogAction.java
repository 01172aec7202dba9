/*
 * No-argument callback that shows the host fragment's error dialog for a failed result. The title
 * comes from the something_went_wrong string, and the dialog's own action returns Unit without
 * doing anything.
 */
package com.example;
import com.soltalio.mobile.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

public final class ErrorDialogAction extends Lambda implements Function0 {
   public final BaseFragment<?, ?> host;
   public final Res<Pair<EmptyResponse, Boolean>> result;

   public ErrorDialogAction(BaseFragment<?, ?> host, Res<Pair<EmptyResponse, Boolean>> result) {
      super(0);
      this.host = host;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      // The result is cast to Res.ERROR, so invoking this with any other Res subtype throws
      // ClassCastException.
      this.host.showErrorDialog(((Res.ERROR) this.result).getError(), null, this.host.getString(R.string.something_went_wrong), true, () -> Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}

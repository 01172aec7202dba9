/*
 * Forwards each background-state change to the ApiManager's handler as message code 1, with the
 * flag boxed as its obj. The change is then processed on that handler's thread, not on the
 * caller's.
 */
package com.example;

import android.os.Handler;

public final class HandlerCallback implements BackgroundMonitor.StateListener {
   public final ApiManager manager;

   public HandlerCallback(ApiManager manager) {
      super();
      this.manager = manager;
   }

   @Override
   public final void onStateChanged(boolean background) {
      Handler handler = this.manager.handler;
      handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
   }
}

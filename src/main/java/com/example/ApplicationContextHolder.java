/*
 * Keeps the application context of the given context, failing through Preconditions if either the
 * context or its application context is null.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

public final class ApplicationContextHolder {
    public final Context applicationContext;
  
    public ApplicationContextHolder(Context context) {
      Preconditions.checkNotNull(context);
      Context appContext = context.getApplicationContext();
      Preconditions.checkNotNull(appContext);
      this.applicationContext = appContext;
    }
}

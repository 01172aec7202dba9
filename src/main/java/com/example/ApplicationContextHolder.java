package com.example;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context applicationContext;
  
    public ApplicationContextHolder(Context context) {
      Preconditions2.checkNotNull(context);
      // Keeps the application-wide context rather than the one passed in, and rejects null for
      // either.
      Context appContext = context.getApplicationContext();
      Preconditions2.checkNotNull(appContext);
      this.applicationContext = appContext;
    }
}

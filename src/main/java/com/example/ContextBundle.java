/*
 * Immutable holder that groups an Android Context with two Clock instances so they travel
 * together; every field is set once in the constructor.
 */
package com.example;

import com.google.android.datatransport.runtime.time.Clock;
import android.content.Context;

public final class ContextBundle {
   public final Context context;
   public final Clock primaryProvider;
   public final Clock secondaryProvider;

   public ContextBundle(Context context, Clock primaryProvider, Clock secondaryProvider) {
      this.context = context;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
   }
}

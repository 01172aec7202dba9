package com.example;

import android.content.Context;

/**
 * Holds a context and two service sources, all fixed at construction.
 */
public final class ContextBundle {
   public final Context context;
   public final ServiceSource primaryProvider;
   public final ServiceSource secondaryProvider;

   public ContextBundle(Context context, ServiceSource primaryProvider, ServiceSource secondaryProvider) {
      this.context = context;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
   }
}

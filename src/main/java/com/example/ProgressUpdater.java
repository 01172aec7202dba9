/*
 * One-argument callback that stores each float it receives into field c of the given iv4 target,
 * replacing the previous value.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressUpdater extends Lambda implements Function1 {
   public final iv4 target;

   public ProgressUpdater(iv4 target) {
      super(1);
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Any Number is accepted and narrowed to float.
      float it = ((Number) value).floatValue();
      this.target.c = it;
      return Unit.INSTANCE;
   }
}

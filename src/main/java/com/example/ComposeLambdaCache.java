package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaCache {

   public static yl0 composableLambda = a32.r(-985541203, new Function2() {

      @Override
      public final Object invoke(Object composable, Object integer) {
         nm0 composer = (nm0) composable;
         int changed = ((Number) integer).intValue();
         // & binds tighter than ^, so this matches when changed & 0xb equals 2. For example, 2 and
         // 6 match and 3 does not. The lambda emits nothing either way.
         if ((changed & 0xb ^ 2) == 0) {
            if (composer.n()) {
               composer.r();
            }
         }

         return Unit.INSTANCE;

      }
   }, false);
}

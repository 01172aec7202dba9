/*
 * Keeps one static ComposableLambda, created once with a fixed key and tracking off; its body
 * emits no UI and returns Unit.
 */
package com.example;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaCache {

   public static ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-985541203, false, new Function2() {

      @Override
      public final Object invoke(Object composable, Object integer) {
         Composer composer = (Composer) composable;
         int changed = ((Number) integer).intValue();
         // & binds before ^, so this holds when (changed & 0xb) == 2. With changed 2 it gives 2 ^
         // 2 = 0 and may skip; with changed 3 it gives 1 and falls through.
         if ((changed & 0xb ^ 2) == 0) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
         }

         return Unit.INSTANCE;

      }
   });
}

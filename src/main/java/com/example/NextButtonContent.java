/*
 * Composable content that emits a Text reading "Next". It keeps no state, so a single INSTANCE is
 * shared.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material.TextKt;
import kotlin.jvm.internal.Lambda;

public final class NextButtonContent extends Lambda implements Function2 {
   public static final NextButtonContent INSTANCE = new NextButtonContent();

   public NextButtonContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // 65534 has every bit set except the lowest, so each Text parameter after the string
         // takes its default.
         LibraryCalls.call(TextKt.class, "Text-fLXpl1I", null, "Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
      }
      return Unit.INSTANCE;
   }
}

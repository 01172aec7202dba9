/*
 * Declares a Compose modifier element whose applyAction turns a value into another within a
 * Density scope. Its static helpers null-check their arguments and forward any, foldIn and then to
 * Modifier.Element's default implementations.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface OperationElement extends Modifier.Element {
   Object applyAction(Density scope, Object value);

   public static final class Delegates {
      public static boolean anyElement(OperationElement element, Function1<? super Modifier.Element, Boolean> predicate) {
         Intrinsics.checkNotNullParameter(element, "this");
         Intrinsics.checkNotNullParameter(predicate, "predicate");
         // For a single element, any just applies the predicate to the element itself.
         return Modifier.Element.DefaultImpls.any(element, predicate);
      }

      public static <R> R fold(OperationElement element, R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
         Intrinsics.checkNotNullParameter(element, "this");
         Intrinsics.checkNotNullParameter(operation, "operation");
         // foldIn calls operation once with initial and this element and returns that result.
         return Modifier.Element.DefaultImpls.foldIn(element, initial, operation);
      }

      public static Modifier combineWith(OperationElement element, Modifier other) {
         Intrinsics.checkNotNullParameter(element, "this");
         Intrinsics.checkNotNullParameter(other, "other");
         // then returns this element unchanged when other is the empty Modifier; otherwise it
         // combines them with this element first.
         return Modifier.Element.DefaultImpls.then(element, other);
      }
   }
}

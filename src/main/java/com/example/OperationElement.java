package com.example;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A modifier element that also applies an action to a value within a node scope.
 */
public interface OperationElement extends Modifier.Element {
   Object applyAction(NodeContext.Scope scope, Object value);

   /**
    * Each helper checks its arguments for null, then forwards to the shared UiModifier.Element
    * defaults, so every implementation behaves the same way.
    */
   public static final class Delegates {
      public static boolean anyElement(OperationElement element, Filters.NonInspectableFilter predicate) {
         Intrinsics.checkNotNullParameter(element, "this");
         Intrinsics.checkNotNullParameter(predicate, "predicate");
         return Modifier.Element.Defaults.matches(element, predicate);
      }

      public static <R> R fold(OperationElement element, R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
         Intrinsics.checkNotNullParameter(element, "this");
         Intrinsics.checkNotNullParameter(operation, "operation");
         return Modifier.Element.Defaults.fold(element, initial, operation);
      }

      public static Modifier combineWith(OperationElement element, Modifier other) {
         Intrinsics.checkNotNullParameter(element, "this");
         Intrinsics.checkNotNullParameter(other, "other");
         return Modifier.Element.Defaults.combine(element, other);
      }
   }
}

/*
 * Compose draw modifier built around one drawing lambda. draw runs that lambda against the scope
 * and then draws the wrapped content. equals and hashCode both depend only on the onDraw function.
 * The fold, any, all and then members pass straight to the DrawModifier interface defaults, and no
 * inspector info is supplied.
 */
package com.example;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DrawModifier extends InspectorValueInfo implements androidx.compose.ui.draw.DrawModifier {
   public final Function1<DrawScope, Unit> onDraw;

   public DrawModifier(Function1 onDraw) {
      super(InspectableValueKt.getNoInspectorInfo());
      Intrinsics.checkNotNullParameter(onDraw, "onDraw");
      Intrinsics.checkNotNullParameter(InspectableValueKt.getNoInspectorInfo(), "inspectorInfo");
      this.onDraw = onDraw;
   }

   public boolean all(Function1<? super Modifier.Element, Boolean> value) {
      return androidx.compose.ui.draw.DrawModifier.DefaultImpls.all(this, value);
   }

   /**
    * Two instances are equal when their onDraw functions are equal. hashCode uses the same
    * function, so the two methods stay consistent.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean same;
         if(!(other instanceof DrawModifier)) {
            same = false;
         } else {
            same = Intrinsics.areEqual(this.onDraw, ((DrawModifier)other).onDraw);
         }

         return same;
      }
   }

   public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
      return androidx.compose.ui.draw.DrawModifier.DefaultImpls.foldOut(this, initial, operation);
   }

   public int hashCode() {
      return this.onDraw.hashCode();
   }

   /**
    * Order matters: onDraw paints first and drawContent then paints the wrapped content over it.
    * Swapping the calls would put the lambda's output on top of the content.
    */
   public void draw(ContentDrawScope scope) {
      this.onDraw.invoke(scope);
      scope.drawContent();
   }

   public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
      return androidx.compose.ui.draw.DrawModifier.DefaultImpls.foldIn(this, initial, operation);
   }

   public Modifier then(Modifier other) {
      return androidx.compose.ui.draw.DrawModifier.DefaultImpls.then(this, other);
   }

   public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
      return androidx.compose.ui.draw.DrawModifier.DefaultImpls.any(this, predicate);
   }
}

package com.example;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DrawModifier extends xp2 implements xg1 {
   public final Function1<ah1, Unit> onDraw;

   public DrawModifier(Function1 onDraw) {
      super(up2.a_4);
      Intrinsics.checkNotNullParameter(onDraw, "onDraw");
      Intrinsics.checkNotNullParameter(up2.a_4, "inspectorInfo");
      this.onDraw = onDraw;
   }

   public boolean I(mm0$a value) {
      return xg1.a.a(this, value);
   }

   /**
    * Equality and hashCode both rest on onDraw alone, so two modifiers wrapping the same callback
    * compare equal and hash alike.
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

   public <R> R f0(R initial, Function2<? super CoroutineContext.b, ? super R, ? extends R> operation) {
      return CoroutineContext.b.a.c(this, initial, operation);
   }

   public int hashCode() {
      return this.onDraw.hashCode();
   }

   public void w(t63 scope) {
      this.onDraw.invoke(scope);
      scope.i0();
   }

   public <R> R n(R initial, Function2<? super R, ? super CoroutineContext.b, ? extends R> operation) {
      return xg1.a.b(this, initial, operation);
   }

   public CoroutineContext t(CoroutineContext other) {
      return xg1.a.c(this, other);
   }
}

/*
 * Holds the suspended state of a scrollBy call on a ScrollableState: the value it resumes with,
 * its label and the state being scrolled.
 */
package com.example;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "androidx.compose.foundation.gestures.ScrollExtensionsKt",
        f = "ScrollExtensions.kt",
        l = {61},
        m = "scrollBy"
)
public final class ScrollByContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ScrollableState state;

   public ScrollByContinuation(Continuation<? super ScrollByContinuation> continuation) {
      super((Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as a resumption. scrollBy then continues
      // from the saved label and state, so the null state and 0 offset passed here go unused.
      this.label |= Integer.MIN_VALUE;
      return ScrollExtensionsKt.scrollBy((ScrollableState) null, 0.0F, this);
   }
}

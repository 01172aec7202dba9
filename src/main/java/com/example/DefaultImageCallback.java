/*
 * Do-nothing image callback that takes a position and an ImageView. ListingAdapter installs the
 * shared INSTANCE as its default imageCallback.
 */
package com.example;
import kotlin.jvm.functions.Function2;

import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultImageCallback extends Lambda implements Function2 {
   public static final DefaultImageCallback INSTANCE = new DefaultImageCallback();

   public DefaultImageCallback() {
      super(2);
   }

   @Override
   public final Object invoke(Object position, Object imageView) {
      ((Number)position).intValue();
      // The position is unboxed but ignored; only the ImageView is checked, and a null view
      // throws.
      Intrinsics.checkNotNullParameter((ImageView)imageView, "<anonymous parameter 1>");
      return Unit.INSTANCE;
   }
}

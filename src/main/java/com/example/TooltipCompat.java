package com.example;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TooltipCompat {
   public static void a(View view, CharSequence tooltipText) {
      // API 26 and up uses the platform tooltip directly.
      if(Build.VERSION.SDK_INT >= 26) {
         view.setTooltipText(tooltipText);
      } else {
         // Older platforms: appcompat's tooltip handler is attached to the view, or taken off it
         // (with the long-click and hover listeners) when the text is null or empty.
         androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
      }

   }
}

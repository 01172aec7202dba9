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
         // Older platforms: the tooltip handlers attached to this view are managed by hand
         sf6 pending = sf6.J1;
         if(pending != null && pending.c_3 == view) {
            sf6.b(null);
         }

         // Null or empty text turns the tooltip off; clearing the long-click listener also drops
         // one the view set for itself.
         if(TextUtils.isEmpty(tooltipText)) {
            sf6 active = sf6.K1;
            if(active != null && active.c_3 == view) {
               active.a();
            }

            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
         } else {
            new sf6(view, tooltipText);
         }
      }

   }
}

/*
 * Wraps a Context in a ContextThemeWrapper for the materialThemeOverlay resolved from the
 * attribute set and default style. It returns the context unchanged when no overlay is set or the
 * context already uses that overlay id. A theme from the same attribute set is then applied on top
 * of the overlay.
 */
package com.example;
import androidx.appcompat.view.ContextThemeWrapper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.karumi.dexter.R;

public final class ThemeOverlayUtils {

   /**
    * Index 0 is the platform theme attribute and index 1 the library's; the platform one wins when
    * both are set.
    */
   public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
   public static final int[] overlayAttrs = {com.soltalio.mobile.R.attr.materialThemeOverlay};

   public static Context wrapWithThemeOverlay(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      TypedArray overlayArray = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
      int overlayId = overlayArray.getResourceId(0, 0);
      overlayArray.recycle();
      // Stops wrapping twice when the context is already a wrapper for this same overlay.
      boolean alreadyApplied = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayId;

      if (overlayId != 0 && !alreadyApplied) {
         ContextThemeWrapper result = new ContextThemeWrapper(context, overlayId);

         TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
         int themeId = themeArray.getResourceId(0, 0);
         int appThemeId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         if (themeId == 0) {
            themeId = appThemeId;
         }

         if (themeId != 0) {
            // force=true lets the attribute-set theme override values from the overlay.
            result.getTheme().applyStyle(themeId, true);
         }

         return result;
      }

      return context;
   }
}

/*
 * Builds a layout modifier during composition from the current density, font resource loader and
 * layout direction, all read from composition locals. A TextStyleCache is remembered once per call
 * site and holds the last inputs and a measured size. Each recomposition compares the four inputs
 * with the cached ones and remeasures only when one differs, mutating the same cache object. The
 * result is a Modifier.layout built from a StyleLayoutBlock over that cache.
 */
package com.example;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedTextStyle extends Lambda implements Function3 {
   public final TextStyle style;

   public ComposedTextStyle(TextStyle style) {
      super(3);
      this.style = style;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      // The outer group opened here is closed just before the return. Groups must be balanced on
      // every path, and no path in this method leaves early.
      composer.startReplaceableGroup(31601380);
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      Font.ResourceLoader resourceLoader = (Font.ResourceLoader) composer.consume(CompositionLocalsKt.getLocalFontLoader());
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      TextStyle initialStyle = this.style;
      composer.startReplaceableGroup(-3687241);
      // On the first composition at this call site, rememberedValue returns the Empty sentinel, so
      // a cache is built from the current locals and stored. Later recompositions get that same
      // object back, and it is updated in place below.
      Object cached = composer.rememberedValue();
      if (cached == Composer.Companion.getEmpty()) {
         cached = new TextStyleCache(layoutDirection, density, resourceLoader, initialStyle);
         composer.updateRememberedValue(cached);
      }

      composer.endReplaceableGroup();
      TextStyleCache cache = (TextStyleCache) cached;
      TextStyle currentStyle = this.style;
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Intrinsics.checkNotNullParameter(density, "density");
      Intrinsics.checkNotNullParameter(resourceLoader, "resourceLoader");
      Intrinsics.checkNotNullParameter(currentStyle, "style");
      // recompute only when one of the inputs changed
      if (layoutDirection != cache.layoutDirection || !Intrinsics.areEqual(density, cache.density) || !Intrinsics.areEqual(resourceLoader, cache.resourceLoader) || !Intrinsics.areEqual(currentStyle, cache.style)) {
         cache.layoutDirection = layoutDirection;
         cache.density = density;
         cache.resourceLoader = resourceLoader;
         cache.style = currentStyle;
         // The style first goes through resolveDefaults with the current layout direction, so a
         // change of direction alone also leads to a new measurement.
         cache.measured = TextFieldDelegateKt.computeSizeForDefaultText(TextStyleKt.resolveDefaults(currentStyle, layoutDirection), cache.density, cache.resourceLoader, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
      }

      // A new block is built on every recomposition around the shared cache. The layout starts
      // from Modifier.Companion, so the receiver modifier is only null-checked here.
      StyleLayoutBlock block = new StyleLayoutBlock(cache);
      Modifier.Companion companion = Modifier.Companion;
      Modifier result = LayoutModifierKt.layout(companion, block);
      composer.endReplaceableGroup();
      return result;
   }
}

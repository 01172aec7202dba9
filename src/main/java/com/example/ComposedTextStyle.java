package com.example;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedTextStyle extends Lambda implements Function3 {
   public final TextStyleSpec style;

   public ComposedTextStyle(TextStyleSpec style) {
      super(3);
      this.style = style;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.c(31601380);
      Density density = (Density) composer.B(CompositionLocals.localDensity);
      FontLoading.ResourceLoader resourceLoader = (FontLoading.ResourceLoader) composer.B(CompositionLocals.localFontLoader);
      LayoutDirection layoutDirection = (LayoutDirection) composer.B(CompositionLocals.localLayoutDirection);
      TextStyleSpec initialStyle = this.style;
      composer.c(-3687241);
      // The cache is created once, from the first inputs, and stored in the composer slot. Later
      // calls reuse that same instance and update it in place.
      Object cached = composer.e();
      if (cached == Composer.Defaults.EMPTY) {
         cached = new TextStyleCache(layoutDirection, density, resourceLoader, initialStyle);
         composer.v(cached);
      }

      composer.y();
      TextStyleCache cache = (TextStyleCache) cached;
      TextStyleSpec currentStyle = this.style;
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
         cache.measured = TextMeasurer.a(StyleResolver.a(currentStyle, layoutDirection), cache.density, cache.resourceLoader, TextMeasurer.a, 1);
      }

      // A new block is built on every call, but it wraps the shared cache, so measured results
      // persist between calls.
      StyleLayoutBlock block = new StyleLayoutBlock(cache);
      InspectorInfo.Companion companion = InspectorInfo.COMPANION;
      LayoutModifier result = new LayoutModifier(block);
      composer.y();
      return result;
   }
}

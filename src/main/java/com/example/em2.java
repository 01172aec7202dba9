/*
 * Draws icons in Compose. a takes an ImageVector and remembers one VectorPainter per call site. It
 * sizes that painter from the vector's default dimensions converted with the current Density,
 * renders the vector into it, and hands it to b. b takes any Painter, builds a tint color filter,
 * a content-description semantics block and a size fallback, and emits a Box whose modifiers draw
 * the painter. Both follow the Compose restart-group protocol: changed and defaults bits tell
 * which arguments are known and which are defaulted, and each method registers a lambda that calls
 * it again on restart.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

public final class em2 {
   /**
    * Fallback size modifier that b appends when the painter reports no usable intrinsic size.
    */
   public static final Modifier a_4;

   static {
      float size = 24;
      // R8 kept a read of one of foundation-layout SizeKt's static fields so that the inlined
      // size(24.dp)'s class SizeKt is initialised; which field it read can't be told, but any of
      // them gives the same class init.
      Object unusedFill = LibraryFields.get(androidx.compose.foundation.layout.SizeKt.class, "FillWholeMaxWidth", null);
      Object unusedCompanion = InspectableValueKt.getNoInspectorInfo();
      // Min and max width and height are all 24, which pins the size at 24 by 24. The true flag
      // makes it stay within incoming constraints.
      a_4 = (Modifier) LibraryConstructors.create("androidx.compose.foundation.layout.SizeModifier", size, size, size, size, true, InspectableValueKt.getNoInspectorInfo());
   }

   /**
    * changed holds a 3-bit slot per argument (bits 1-3 imageVector, 4-6 contentDescription, 7-9
    * modifier, 10-12 tint), and bit 0 forces a restart. defaults has 1, 2, 4 and 8 for the same
    * four arguments. dirty collects the resolved slots.
    */
   public static final void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(imageVector, "imageVector");
      // This group is closed by endRestartGroup on both the skip path and the draw path, so every
      // exit passes through it.
      Composer current = composer.startRestartGroup(1547382739);
      // A defaulted imageVector gets slot value 6. Otherwise, when the caller left the slot empty,
      // current.changed chooses between 4 and 2.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // Example: with changed 0 and a vector that differs from the last composition, dirty
         // becomes 4; an equal vector gives 2.
         dirty = (current.changed(imageVector) ? 4 : 2) | changed;
      }
      // contentDescription uses bits 4-6 in the same way: 0x30 when defaulted, otherwise 32 if it
      // changed or 16 if it did not.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= current.changed(contentDescription) ? 32 : 16;
      }
      // modifier uses bits 7-9: 0x180 when defaulted, otherwise 256 or 128 after comparison.
      // resolvedModifier keeps the passed value until defaults are applied.
      int modifierDefault = defaults & 4;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x380) == 0) {
         resolvedModifier = modifier;
         dirty |= current.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      // A defaulted tint is marked 1024, the same as an unchanged one, because its real value is
      // not known until defaults are computed.
      if ((changed & 0x1c00) == 0) {
         int tintBits;
         if ((defaults & 8) == 0 && current.changed(tint)) {
            tintBits = 2048;
         } else {
            tintBits = 1024;
         }
         dirty |= tintBits;
      }
      // 0x16db keeps bit 0 and the lowest and highest bit of each slot, and 0x492 asks for just
      // each slot's lowest bit. Example: 2 + 16 + 128 + 1024 = 0x492, so when all four arguments
      // are reported unchanged and nothing is forced, the body is skipped if the composer allows
      // it.
      if ((dirty & 0x16db ^ 0x492) == 0 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         // Bit 0 of changed marks a restart call. If defaults are still valid, the recorded
         // defaults group is skipped, because the restart lambda already passes the tint computed
         // last time; only its slot is cleared.
         if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
            current.skipCurrentGroup();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            current.startDefaults();
            // A defaulted modifier becomes the empty Modifier.Companion only here.
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            if ((defaults & 8) != 0) {
               // A defaulted tint is computed here from LocalContentColor and LocalContentAlpha. Its slot is then
               // cleared because the new value was never compared.
               tint = PackedColor.copyWithAlpha(IconValues.colorValue(current.consume(ContentColorKt.getLocalContentColor())), ((Number) current.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
               dirty &= ~0x1c00;
            }
            current.endDefaults();
         }
         // Four replaceable groups open from here to 568 and close in reverse order by 583; a
         // start without its matching end would misalign the slot table.
         current.startReplaceableGroup(-1998939043);
         float width = IconValues.defaultWidth(imageVector);
         float height = IconValues.defaultHeight(imageVector);
         float viewportWidth = imageVector.getViewportWidth();
         float viewportHeight = imageVector.getViewportHeight();
         String name = imageVector.getName();
         // These come from the vector and go to the side effect below, separately from the tint
         // argument that b applies.
         long tintColor = IconValues.tintColor(imageVector);
         int blendMode = IconValues.tintBlendMode(imageVector);
         // Wraps the vector's content in a tracked composable lambda with a fixed key, which
         // RenderVector composes into the painter.
         ComposableLambda content = ComposableLambdaKt.composableLambda(current, -819890981, true, LibraryConstructors.create("androidx.compose.ui.graphics.vector.VectorPainterKt$rememberVectorPainter$2", imageVector));
         current.startReplaceableGroup(-1998940692);
         Density density = current.consume(CompositionLocalsKt.getLocalDensity());
         float widthPx = IconValues.toPx(density, width);
         float heightPx = IconValues.toPx(density, height);
         // NaN in either viewport dimension falls back to that dimension's value from density's toPx.
         float resolvedViewportWidth = Float.isNaN(viewportWidth) ? widthPx : viewportWidth;
         // Example: a NaN viewport height with heightPx 48 gives a viewport 48 high, while a
         // viewport height of 24 stays 24.
         float resolvedViewportHeight = Float.isNaN(viewportHeight) ? heightPx : viewportHeight;
         current.startReplaceableGroup(-1998939971);
         current.startReplaceableGroup(-3687241);
         // The painter is created once and kept in the composition slot
         Object remembered = current.rememberedValue();
         // Composer.Empty marks a slot not yet written, so the painter is built on the first
         // composition of this call site and reused after that.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new VectorPainter();
            current.updateRememberedValue(remembered);
         }
         current.endReplaceableGroup();
         VectorPainter painter = (VectorPainter) remembered;
         long packedSize = SizeKt.Size(widthPx, heightPx);
         // The size is set on every pass, so a new density or a new vector resizes the same
         // remembered painter.
         IconValues.setSize(painter, packedSize);
         painter.RenderVector$ui_release(name, resolvedViewportWidth, resolvedViewportHeight, (Function4) content, current, 35840);
         current.endReplaceableGroup();
         // SideEffect runs after the composition is applied, so the vector's tint and blend mode
         // reach the painter only once this pass commits.
         EffectsKt.SideEffect((Function0) LibraryConstructors.create("androidx.compose.ui.graphics.vector.VectorPainterKt$rememberVectorPainter$1", painter, tintColor, blendMode), current, 0);
         current.endReplaceableGroup();
         current.endReplaceableGroup();
         // Forwards to b with the resolved modifier and tint. The mask keeps the
         // contentDescription, modifier and tint slots from dirty and puts 8 in the painter slot.
         // defaults is 0 because every default is already resolved.
         b(painter, contentDescription, resolvedModifier, tint, current, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
      }
      // endRestartGroup returns null when the group needs no restart, in which case no restart
      // lambda is registered.
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // Copies into locals so the restart lambda captures the resolved modifier and tint rather
         // than the raw arguments.
         Modifier restartModifier = resolvedModifier;
         long restartTint = tint;
         final class VectorIconRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets the force bit, which on re-entry takes the skipCurrentGroup path
               // instead of recomputing defaults.
               em2.a(imageVector, contentDescription, restartModifier, restartTint, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public VectorIconRestart() {
               super(2);
            }
         }
         scope.updateScope(new VectorIconRestart());
      }
   }

   /**
    * Shows any Painter. It resolves a defaulted modifier and tint, then emits a Box whose modifier
    * is the caller's modifier, a size fallback, the painter-drawing modifier and optional
    * semantics, in that order. Unlike a, it builds no dirty mask and never skips, so its body runs
    * on every call.
    */
   public static final void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(painter, "painter");
      Composer current = composer.startRestartGroup(1547384967);
      Modifier resolvedModifier;
      // Only defaults bits 4 (modifier) and 8 (tint) are read here; painter and contentDescription
      // are always taken as passed.
      if ((defaults & 4) != 0) {
         resolvedModifier = Modifier.Companion;
      } else {
         resolvedModifier = modifier;
      }
      if ((defaults & 8) != 0) {
         // When tint is defaulted, it is recomputed on every call from the current
         // LocalContentColor, with LocalContentAlpha as its alpha.
         tint = PackedColor.copyWithAlpha(IconValues.colorValue(current.consume(ContentColorKt.getLocalContentColor())), ((Number) current.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
      }
      androidx.compose.ui.graphics.ColorFilter colorFilter;
      // A tint equal to Color.Unspecified produces no color filter, so the painter draws with its own colors.
      if (PackedColor.sameValue(tint, PackedColor.Unspecified)) {
         colorFilter = null;
      } else {
         // API 29 and later use a BlendModeColorFilter, while earlier levels build a PorterDuffColorFilter. Mode
         // 5 is passed on both paths.
         ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? IconValues.blendModeColorFilter(tint, 5)
               : new PorterDuffColorFilter(IconValues.toArgb(tint), IconValues.toPorterDuffMode(5));
         // Wraps the platform filter in Compose's ColorFilter type, which the painter modifier
         // takes.
         colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
      }
      Modifier semanticsModifier;
      // A null description adds no semantics. A non-null one sets the description and role value
      // 5.
      if (contentDescription != null) {
         // Each branch opens its own replaceable group with a distinct key, so the slot table
         // tells the two shapes apart when the description switches between null and non-null.
         current.startReplaceableGroup(1547385352);
         Modifier.Companion base = Modifier.Companion;
         current.startReplaceableGroup(-3686930);
         boolean descriptionChanged = current.changed(contentDescription);
         Object remembered = current.rememberedValue();
         // The semantics lambda is rebuilt only when the description changed or the slot is empty;
         // otherwise the same remembered lambda object is passed to semantics.
         if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
            final class SemanticsBlock extends Lambda implements Function1 {
               @Override
               public final Object invoke(Object receiver) {
                  SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                  Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                  SemanticsPropertiesKt.setContentDescription(semantics, contentDescription);
                  LibraryCalls.call(SemanticsPropertiesKt.class, "setRole-kuIjeqM", null, semantics, 5);
                  return Unit.INSTANCE;
               }

               public SemanticsBlock() {
                  super(1);
               }
            }
            remembered = new SemanticsBlock();
            current.updateRememberedValue(remembered);
         }
         current.endReplaceableGroup();
         // mergeDescendants is false, so these properties belong to this node alone.
         semanticsModifier = SemanticsModifierKt.semantics(base, false, (Function1) remembered);
         current.endReplaceableGroup();
      } else {
         current.startReplaceableGroup(1547385496);
         current.endReplaceableGroup();
         semanticsModifier = Modifier.Companion;
      }
      // Fit scales the painter to fit within the box while keeping its aspect ratio.
      ContentScale contentScale = ContentScale.Companion.getFit();
      Intrinsics.checkNotNullParameter(resolvedModifier, "<this>");
      Object unusedCompanion = InspectableValueKt.getNoInspectorInfo();
      // Falls back to the default icon size when the painter has no usable intrinsic size
      long intrinsicSize = IconValues.intrinsicSize(painter);
      Modifier sizeModifier;
      // The fallback a_4 is used when the size equals Size.Unspecified or both dimensions are infinite. Any
      // other size adds no size modifier.
      if (!(intrinsicSize == IconValues.unspecifiedSize())) {
         long size = IconValues.intrinsicSize(painter);
         // Example: an intrinsic size of 24 by infinity adds no size modifier, because the
         // fallback needs both dimensions to be infinite.
         if ((Float.isInfinite(PackedSize.width(size)) && Float.isInfinite(PackedSize.height(size)) ? 1 : 0) == 0) {
            sizeModifier = Modifier.Companion;
         } else {
            sizeModifier = em2.a_4;
         }
      } else {
         sizeModifier = em2.a_4;
      }
      // The caller's modifier is outermost; because a_4 stays within incoming constraints, a fixed
      // caller size such as 48 overrides the fallback 24.
      Modifier sized = resolvedModifier.then(sizeModifier);
      Alignment alignment = Alignment.Companion.getCenter();
      Intrinsics.checkNotNullParameter(sized, "<this>");
      // PainterModifier gets sizeToIntrinsics true, center alignment, Fit, alpha 1 and the tint
      // filter, with semantics last in the chain. The Box has no content, so the icon is drawn
      // only through this modifier.
      BoxKt.Box(sized.then((Modifier) LibraryConstructors.create("androidx.compose.ui.draw.PainterModifier", painter, true, alignment, contentScale, 1.0F, colorFilter, InspectableValueKt.getNoInspectorInfo())).then(semanticsModifier), current, 0);
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = resolvedModifier;
         long restartTint = tint;
         final class PainterIconRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The restart passes the resolved modifier and tint with the same defaults, so a
               // defaulted tint is read again from the composition locals.
               em2.b(painter, contentDescription, restartModifier, restartTint, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public PainterIconRestart() {
               super(2);
            }
         }
         scope.updateScope(new PainterIconRestart());
      }
   }
}

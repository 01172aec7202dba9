package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class em2 {
   public static final dt5 a_4;

   static {
      float size = 24;
      iy1 unusedRatio = zs5.a_4;
      up2$a unusedCompanion = up2.a_4;
      // The same size of 24 is passed for all four values. b() uses this as its fallback sizing
      // modifier.
      a_4 = new dt5(size, size, size, size, true);
   }

   /**
    * Draws an ImageVector by building or reusing a painter and passing it to b(). Each parameter
    * has a three-bit slot in changed: 0xe imageVector, 0x70 contentDescription, 0x380 modifier,
    * 0x1c00 tint. Defaults bits 1, 2, 4 and 8 mark the same parameters as defaulted.
    */
   public static final void a(sm2 imageVector, String contentDescription, CoroutineContext modifier, long tint, nm0 composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(imageVector, "imageVector");
      om0 current = composer.k(1547382739);
      // A defaulted imageVector gets slot value 6. Otherwise, when the caller left the slot empty,
      // current.A chooses between 4 and 2.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (current.A(imageVector) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= current.A(contentDescription) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      CoroutineContext resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x380) == 0) {
         resolvedModifier = modifier;
         dirty |= current.A(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      // The tint slot is only filled when the caller left it empty. A defaulted tint always gets
      // 1024, because its final value is not known yet.
      if ((changed & 0x1c00) == 0) {
         int tintBits;
         if ((defaults & 8) == 0 && current.F(tint)) {
            tintBits = 2048;
         } else {
            tintBits = 1024;
         }
         dirty |= tintBits;
      }
      // 0x492 is 2|16|128|1024, the "unchanged" value picked above for each of the four slots.
      // Only that pattern, with the composer's permission, skips the body.
      if ((dirty & 0x16db ^ 0x492) == 0 && current.n()) {
         current.r();
      } else {
         // In this branch the default expressions are not evaluated again. The tint slot is still
         // cleared when tint is defaulted.
         if ((changed & 1) != 0 && !current.U()) {
            current.h0();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            current.j0();
            resolvedModifier = modifierDefault != 0 ? CoroutineContext.a.c : resolvedModifier;
            if ((defaults & 8) != 0) {
               // A defaulted tint is computed here from the tr0 and sr0 locals. Its slot is then
               // cleared because the new value was never compared.
               tint = fj0.b(((fj0) current.B(tr0.a_4)).a, ((Number) current.B(sr0.a_4)).floatValue());
               dirty &= ~0x1c00;
            }
            current.O();
         }
         current.c(-1998939043);
         float width = imageVector.b;
         float height = imageVector.c;
         float viewportWidth = imageVector.d;
         float viewportHeight = imageVector.e;
         String name = imageVector.a;
         long tintColor = imageVector.g;
         int blendMode = imageVector.h;
         yl0 content = a32.q(current, -819890981, new fu6(imageVector));
         current.c(-1998940692);
         j81 density = (j81) current.B(pn0.e_3);
         float widthPx = density.S(width);
         float heightPx = density.S(height);
         // NaN in either viewport dimension falls back to that dimension's value from density.S.
         float resolvedViewportWidth = Float.isNaN(viewportWidth) ? widthPx : viewportWidth;
         float resolvedViewportHeight = Float.isNaN(viewportHeight) ? heightPx : viewportHeight;
         current.c(-1998939971);
         current.c(-3687241);
         // The painter is created once and kept in the composition slot
         Object remembered = current.V();
         if (remembered == nm0.a.a) {
            remembered = new bu6();
            current.v0(remembered);
         }
         current.N(false);
         bu6 painter = (bu6) remembered;
         long packedSize = nl7.b(widthPx, heightPx);
         // The size is written on every pass, so a new imageVector size still reaches the painter
         // kept in the slot.
         painter.f.setValue(new ss5(packedSize));
         painter.e(name, resolvedViewportWidth, resolvedViewportHeight, content, current, 35840);
         current.N(false);
         rn1.e(new eu6(painter, tintColor, blendMode), current);
         current.N(false);
         current.N(false);
         // All defaults are resolved by this point, so b gets defaults 0. The painter slot is
         // fixed at 8, and the other three slots carry this call's bits.
         b(painter, contentDescription, resolvedModifier, tint, current, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
      }
      su4 scope = current.Q();
      if (scope != null) {
         // The restart reuses the resolved modifier and tint. It sets bit 1 of changed, and
         // defaults stays as the caller passed it.
         CoroutineContext restartModifier = resolvedModifier;
         long restartTint = tint;
         final class VectorIconRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               nm0 restartComposer = (nm0) composerArg;
               ((Number) changedArg).intValue();
               em2.a(imageVector, contentDescription, restartModifier, restartTint, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public VectorIconRestart() {
               super(2);
            }
         }
         // Stored on the scope so the composition can rerun just this call with the same
         // arguments.
         scope.d = new VectorIconRestart();
      }
   }

   /**
    * Draws a painter as an icon. The parameters themselves are not change-tracked. changed is only
    * carried into the restart lambda.
    */
   public static final void b(id4 painter, String contentDescription, CoroutineContext modifier, long tint, nm0 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(painter, "painter");
      om0 current = composer.k(1547384967);
      CoroutineContext resolvedModifier;
      if ((defaults & 4) != 0) {
         resolvedModifier = CoroutineContext.a.c;
      } else {
         resolvedModifier = modifier;
      }
      if ((defaults & 8) != 0) {
         tint = fj0.b(((fj0) current.B(tr0.a_4)).a, ((Number) current.B(sr0.a_4)).floatValue());
      }
      gj0 colorFilter;
      // A tint equal to fj0.k produces no color filter, so the painter draws with its own colors.
      if (fj0.c(tint, fj0.k)) {
         colorFilter = null;
      } else {
         // API 29 and later use t30.a.a, while earlier levels build a PorterDuffColorFilter. Mode
         // 5 is passed on both paths.
         ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? t30.a.a(tint, 5)
               : new PorterDuffColorFilter(c2.M(tint), h8.b(5));
         colorFilter = new gj0(filter);
      }
      CoroutineContext semanticsModifier;
      // A null description adds no semantics. Otherwise the semantics block is remembered and
      // rebuilt only when contentDescription changes or the slot is still empty.
      if (contentDescription != null) {
         current.c(1547385352);
         CoroutineContext.a base = CoroutineContext.a.c;
         current.c(-3686930);
         boolean descriptionChanged = current.A(contentDescription);
         Object remembered = current.V();
         if (descriptionChanged || remembered == nm0.a.a) {
            final class SemanticsBlock extends Lambda implements Function1 {
               @Override
               public final Object invoke(Object receiver) {
                  ul5 semantics = (ul5) receiver;
                  Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                  rl5.b(semantics, contentDescription);
                  rl5.c(semantics, 5);
                  return Unit.INSTANCE;
               }

               public SemanticsBlock() {
                  super(1);
               }
            }
            remembered = new SemanticsBlock();
            current.v0(remembered);
         }
         current.N(false);
         semanticsModifier = jl5.a(base, false, (Function1) remembered);
         current.N(false);
      } else {
         current.c(1547385496);
         current.N(false);
         semanticsModifier = CoroutineContext.a.c;
      }
      zr0 contentScale = zr0.a.a;
      Intrinsics.checkNotNullParameter(resolvedModifier, "<this>");
      up2$a unusedCompanion = up2.a_4;
      // Falls back to the default icon size when the painter has no usable intrinsic size
      long intrinsicSize = painter.c();
      CoroutineContext sizeModifier;
      // The fallback a_4 is used when the size equals ss5.c or both dimensions are infinite. Any
      // other size adds no size modifier.
      if (!ss5.a(intrinsicSize, ss5.c)) {
         long size = painter.c();
         if ((Float.isInfinite(ss5.d(size)) && Float.isInfinite(ss5.b(size)) ? 1 : 0) == 0) {
            sizeModifier = CoroutineContext.a.c;
         } else {
            sizeModifier = em2.a_4;
         }
      } else {
         sizeModifier = em2.a_4;
      }
      CoroutineContext sized = resolvedModifier.t(sizeModifier);
      w20 alignment = h7.a.c;
      Intrinsics.checkNotNullParameter(sized, "<this>");
      // The chain order is caller modifier, then size, then painter drawing at alpha 1.0, then
      // semantics.
      q50.a(sized.t(new jd4(painter, true, alignment, contentScale, 1.0F, colorFilter)).t(semanticsModifier), current, 0);
      su4 scope = current.Q();
      if (scope != null) {
         CoroutineContext restartModifier = resolvedModifier;
         long restartTint = tint;
         final class PainterIconRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               nm0 restartComposer = (nm0) composerArg;
               ((Number) changedArg).intValue();
               em2.b(painter, contentDescription, restartModifier, restartTint, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public PainterIconRestart() {
               super(2);
            }
         }
         // Lets the composition rerun this call alone, with changed|1 and the same defaults.
         scope.d = new PainterIconRestart();
      }
   }
}

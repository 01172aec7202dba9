/*
 * Supplies Compose enter and exit transitions and spring specs for expand and shrink animations.
 * The two static specs are non-bouncy, medium-stiffness springs with a visibility threshold of one
 * unit on each axis, one for offsets and one for sizes. The default transitions are plain fades
 * from or to alpha 0 using the same kind of spring without a threshold. expandTransition and
 * shrinkTransition check their arguments for null and pass them to expandIn and shrinkOut.
 */
package com.example;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandShrinkSpecs {
    public static final SpringSpec<IntOffset> expandSpec;
    public static final SpringSpec<IntSize> shrinkSpec;

    static {
        // The threshold is one unit on both axes, so the spring settles once within a pixel of its
        // target.
        long offset = IntOffsetKt.IntOffset(1, 1);
        expandSpec = (SpringSpec) AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, BoxedIntUnits.intOffset(offset));
        long size = IntSizeKt.IntSize(1, 1);
        shrinkSpec = (SpringSpec) AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, BoxedIntUnits.intSize(size));
    }

    public static EnterTransition defaultExpandTransition() {
        // A null threshold gives the spring no visibility threshold; initial alpha 0 fades in from
        // fully transparent.
        SpringSpec spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        return EnterExitTransitionKt.fadeIn(0.0f, spec);
    }

    /**
     * initialSize maps the full size to the size the expansion starts from, and clip controls
     * clipping to the animating bounds.
     */
    public static final EnterTransition expandTransition(Alignment expandFrom, Function1 initialSize, FiniteAnimationSpec animationSpec, boolean clip) {
        Intrinsics.checkNotNullParameter(expandFrom, "expandFrom");
        Intrinsics.checkNotNullParameter(initialSize, "initialSize");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        return EnterExitTransitionKt.expandIn(expandFrom, initialSize, animationSpec, clip);
    }

    public static ExitTransition defaultShrinkTransition() {
        SpringSpec spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        return EnterExitTransitionKt.fadeOut(0.0f, spec);
    }

    /**
     * targetSize maps the full size to the size the content shrinks to before it disappears.
     */
    public static final ExitTransition shrinkTransition(Alignment shrinkTowards, Function1 targetSize, FiniteAnimationSpec animationSpec, boolean clip) {
        Intrinsics.checkNotNullParameter(shrinkTowards, "shrinkTowards");
        Intrinsics.checkNotNullParameter(targetSize, "targetSize");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        return EnterExitTransitionKt.shrinkOut(shrinkTowards, targetSize, animationSpec, clip);
    }

}

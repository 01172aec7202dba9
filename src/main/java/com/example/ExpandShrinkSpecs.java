package com.example;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared spring specs and factories for enter and exit transitions built from TransitionParams.
 */
public final class ExpandShrinkSpecs {
    public static final SpringAnimationSpec<Rounding> expandSpec;
    public static final SpringAnimationSpec<PackedSize> shrinkSpec;

    static {
        int defaultBits = Rounding.defaultBits;
        Map thresholds = AnimationThresholds.thresholds;
        long offset = OffsetPacking.pack(1, 1);
        expandSpec = AnimationSpecs.springSpec(new Rounding(offset), 3);
        long size = SizePacking.pack(1, 1);
        shrinkSpec = AnimationSpecs.springSpec(new PackedSize(size), 3);
    }

    /**
     * A fade-only enter transition; the size-change slot is null.
     */
    public static EnterAnimation defaultExpandTransition() {
        SpringAnimationSpec spec = AnimationSpecs.springSpec(null, 7);
        return new EnterAnimation(new TransitionParams(new FadeParams(0.0f, spec), null, 6));
    }

    /**
     * A size-change-only enter transition that starts from initialSize; the fade slot is null.
     */
    public static final EnterAnimation expandTransition(ContentAlignment expandFrom, Function1 initialSize, FiniteSpec animationSpec, boolean clip) {
        Intrinsics.checkNotNullParameter(expandFrom, "expandFrom");
        Intrinsics.checkNotNullParameter(initialSize, "initialSize");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        return new EnterAnimation(new TransitionParams(null, new ChangeSizeParams(expandFrom, initialSize, animationSpec, clip), 3));
    }

    /**
     * A fade-only exit transition; the size-change slot is null.
     */
    public static ExitAnimation defaultShrinkTransition() {
        SpringAnimationSpec spec = AnimationSpecs.springSpec(null, 7);
        return new ExitAnimation(new TransitionParams(new FadeParams(0.0f, spec), null, 6));
    }

    /**
     * A size-change-only exit transition that ends at targetSize; the fade slot is null.
     */
    public static final ExitAnimation shrinkTransition(ContentAlignment shrinkTowards, Function1 targetSize, FiniteSpec animationSpec, boolean clip) {
        Intrinsics.checkNotNullParameter(shrinkTowards, "shrinkTowards");
        Intrinsics.checkNotNullParameter(targetSize, "targetSize");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        return new ExitAnimation(new TransitionParams(null, new ChangeSizeParams(shrinkTowards, targetSize, animationSpec, clip), 3));
    }

}

/*
 * Supplies the animation spec for a Dp value animated along a Compose transition: a 150 ms tween
 * with no delay and fast-out-slow-in easing, the same for every segment. The single INSTANCE is
 * used where a three-argument lambda taking segment, composer and change flags is expected.
 */
package com.example;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class DpTweenSpec extends Lambda implements Function3 {
    public static final DpTweenSpec INSTANCE = new DpTweenSpec();

    public DpTweenSpec() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment scope = (Transition.Segment) obj;
        Composer nm = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$animateDp");
        nm.startReplaceableGroup(337279393);
        AnimationSpec spec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
        nm.endReplaceableGroup();
        return spec;
    }
}

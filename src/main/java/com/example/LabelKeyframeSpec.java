/*
 * Chooses the spec for the label's Float along a focus transition from the two states the segment
 * joins. Focused to UnfocusedEmpty, UnfocusedEmpty to Focused, and UnfocusedNotEmpty to
 * UnfocusedEmpty get linear tweens; every other segment gets a non-bouncy, medium-stiffness
 * spring. The spec is built inside its own replaceable group.
 */
package com.example;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class LabelKeyframeSpec extends Lambda implements Function3 {
    public static final LabelKeyframeSpec INSTANCE = new LabelKeyframeSpec();

    public LabelKeyframeSpec() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object spec;
        Transition.Segment scope = (Transition.Segment) obj;
        Composer nm = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$animateFloat");
        nm.startReplaceableGroup(337279789);
        FocusState2 focused = FocusState2.Focused;
        FocusState2 unfocusedEmpty = FocusState2.UnfocusedEmpty;
        if (scope.isTransitioningTo(focused, unfocusedEmpty)) {
            spec = AnimationSpecKt.tween(67, 0, EasingKt.getLinearEasing());
        } else if (scope.isTransitioningTo(unfocusedEmpty, focused) || scope.isTransitioningTo(FocusState2.UnfocusedNotEmpty, unfocusedEmpty)) {
            // Waits 67 ms, then runs for 83 ms, so it finishes 150 ms after the segment starts.
            spec = AnimationSpecKt.tween(83, 67, EasingKt.getLinearEasing());
        } else {
            // Passing null for the visibility threshold matches spring's own default.
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        }
        nm.endReplaceableGroup();
        return spec;
    }
}

package com.example;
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
        AnimationState2.AnimationScope scope = (AnimationState2.AnimationScope) obj;
        Composer nm = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$animateDp");
        nm.startReplaceableGroup(337279393);
        // The same 150 ms tween with no delay is used for every offset transition.
        AnimationSpec spec = AnimationSpecs.tween(150, 0, null, 6);
        nm.endReplaceableGroup();
        return spec;
    }
}

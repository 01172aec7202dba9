package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Effect body that registers the animation with the transition when the effect enters composition.
 */
public final class AnimationDisposer extends Lambda implements Function1 {
    public final AnimationState2<Object>.Animation<Object, Object> $animation;
    public final AnimationState2<Object> this$0;

    public AnimationDisposer(AnimationState2<Object> animationState2, AnimationState2<Object>.Animation<Object, Object> animation) {
        super(1);
        this.this$0 = animationState2;
        this.$animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
        AnimationState2<Object> transition = this.this$0;
        AnimationState2<Object>.Animation<Object, Object> animation = this.$animation;
        transition.getClass();
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The animation is added on every entry, and the returned task is the effect's dispose
        // result.
        transition.animations.add(animation);
        return new AnimationTask(this.this$0, this.$animation);
    }
}

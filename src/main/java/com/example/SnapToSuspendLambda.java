package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "androidx.compose.animation.core.Animatable$snapTo$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
public final class SnapToSuspendLambda extends SuspendLambda implements Function1
{
    public final Animatable<Object, FloatStore> $animatable;
    public final Object $targetValue;

    public SnapToSuspendLambda(final Animatable<Object, FloatStore> $animatable, final Object $targetValue, final Continuation<? super SnapToSuspendLambda> continuation) {
        super(1, (Continuation)continuation);
        this.$animatable = $animatable;
        this.$targetValue = $targetValue;
    }

    @Override
    public final Continuation<Unit> create(final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new SnapToSuspendLambda(this.$animatable, this.$targetValue, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object continuation) {
        // Each invoke builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((SnapToSuspendLambda)(Object)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CryptoAndNameUtils.throwIfFailed(o);
        // The state in c is reset and the d flag cleared before any new value is written.
        final AnimationState<Object, FloatStore> c = this.$animatable.c;
        c.q.reset();
        c.x = Long.MIN_VALUE;
        this.$animatable.d.setValue(Boolean.FALSE);
        // The converted target is written to both c.d and e, so they hold the same object.
        final Object a = Animatable.a((Animatable)this.$animatable, this.$targetValue);
        this.$animatable.c.d.setValue(a);
        this.$animatable.e.setValue(a);
        return Unit.INSTANCE;
    }
}

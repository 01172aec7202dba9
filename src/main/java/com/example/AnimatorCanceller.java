/*
 * Wraps a captured animator in a one-argument Kotlin function. Invoking it with a view cancels the
 * animator and returns Unit; the view is only checked for null.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatorCanceller extends Lambda implements Function1 {
    /**
     * Set once in the constructor and cancelled on each invocation.
     */
    public final Animator $this_cancelAnimatorOnDetach;

    public AnimatorCanceller(ValueAnimator valueAnimator) {
        super(1);
        this.$this_cancelAnimatorOnDetach = valueAnimator;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$receiver");
        this.$this_cancelAnimatorOnDetach.cancel();
        return Unit.INSTANCE;
    }
}

/*
 * Effect body for the painter's DisposableEffect: invoked with the effect scope, it returns a
 * CompositionDisposable wrapping the captured composition.
 */
package com.example;
import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final Composition composition;

    public DisposableEffectLambda(Composition composeHost) {
        super(1);
        this.composition = composeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        Composition host = this.composition;
        return new CompositionDisposable(host);
    }
}

package com.example;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final ComposeHost composition;

    public DisposableEffectLambda(ComposeHost composeHost) {
        super(1);
        this.composition = composeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ComposeHost host = this.composition;
        // Returns the disposal handle for the captured composition; the effect scope is only
        // null-checked.
        return new CompositionDisposable(host);
    }
}

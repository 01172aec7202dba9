package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HintMergeBlock extends Lambda implements Function2 {
    public final ViewportHint hint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HintHandler.HintFlow prependHint = (HintHandler.HintFlow) obj;
        HintHandler.HintFlow appendHint = (HintHandler.HintFlow) obj2;
        Intrinsics.checkNotNullParameter(prependHint, "prependHint");
        Intrinsics.checkNotNullParameter(appendHint, "appendHint");
        // The same hint is offered to the prepend and append sides separately. Each side is
        // replaced only when shouldPrioritizeOver allows it for that load type. A null hint may be
        // stored, but it is never emitted.
        if (FloatFormat.shouldPrioritizeOver(this.hint, prependHint.value, LoadType.PREPEND)) {
            ViewportHint newHint = this.hint;
            prependHint.value = newHint;
            if (newHint != null) {
                prependHint.flow.tryEmit(newHint);
            }
        }
        if (FloatFormat.shouldPrioritizeOver(this.hint, appendHint.value, LoadType.APPEND)) {
            ViewportHint newHint2 = this.hint;
            appendHint.value = newHint2;
            if (newHint2 != null) {
                appendHint.flow.tryEmit(newHint2);
            }
        }
        return Unit.INSTANCE;
    }

    public HintMergeBlock(ViewportHint hint) {
        super(2);
        this.hint = hint;
    }
}

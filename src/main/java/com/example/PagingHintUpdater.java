/*
 * Stores a viewport hint for one load direction: called with the prepend and append hint holders,
 * it writes hint into the matching holder's value field and, for a non-null hint, emits it on that
 * holder's flow. PREPEND picks the first holder; any other load type picks the second.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PagingHintUpdater extends Lambda implements Function2 {
    public final ViewportHint $hint;
    public final LoadType $loadType;
    /** paging's private HintHandler.HintFlow (value and its flow), handed in by HintHandler.State.modify. */
    private static final Class<?> HINT_FLOW = HintMergeBlock.hintFlowClass();

    public PagingHintUpdater(LoadType hintPosition, ViewportHint hint) {
        super(2);
        this.$loadType = hintPosition;
        this.$hint = hint;
    }

    @Override
    public Object invoke(Object hintHolder, Object hintHolder2) {
        Object prependHint = hintHolder;
        Object appendHint = hintHolder2;
        Intrinsics.checkNotNullParameter(prependHint, "prependHint");
        Intrinsics.checkNotNullParameter(appendHint, "appendHint");
        if (this.$loadType == LoadType.PREPEND) {
            // The value is written even when hint is null, clearing it; only a non-null hint is
            // emitted.
            LibraryFieldWrites.set(HINT_FLOW, "value", prependHint, this.$hint);
            ViewportHint hint = this.$hint;
            // tryEmit doesn't suspend and its result is ignored, so a hint the flow can't take
            // right now isn't retried.
            if (hint != null) {
                ((MutableSharedFlow<ViewportHint>) LibraryFields.get(HINT_FLOW, "_flow", prependHint)).tryEmit(hint);
            }
        } else {
            LibraryFieldWrites.set(HINT_FLOW, "value", appendHint, this.$hint);
            ViewportHint hint2 = this.$hint;
            if (hint2 != null) {
                ((MutableSharedFlow<ViewportHint>) LibraryFields.get(HINT_FLOW, "_flow", appendHint)).tryEmit(hint2);
            }
        }
        return Unit.INSTANCE;
    }
}

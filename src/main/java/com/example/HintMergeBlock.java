/*
 * Merges a new paging viewport hint into the prepend and append hint holders. For each holder, if
 * HintHandlerKt.shouldPrioritizeOver says the new hint wins for that load type, the hint becomes
 * the holder's value and is emitted on the holder's flow. The holder fields are reached by name
 * through LibraryFields and LibraryFieldWrites, on a class that is looked up once when this class
 * loads.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class HintMergeBlock extends Lambda implements Function2 {
    public final ViewportHint hint;
    /** paging's private HintHandler.HintFlow (value and its flow), handed in by HintHandler.State.modify. */
    private static final Class<?> HINT_FLOW = hintFlowClass();

    /**
     * If the paging library has no such nested class, class initialization fails with
     * IllegalStateException, so the mismatch surfaces on first use of this block.
     */
    static Class<?> hintFlowClass() {
        try {
            return Class.forName("androidx.paging.HintHandler$HintFlow");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object prependHint = obj;
        Object appendHint = obj2;
        Intrinsics.checkNotNullParameter(prependHint, "prependHint");
        Intrinsics.checkNotNullParameter(appendHint, "appendHint");
        if (HintHandlerKt.shouldPrioritizeOver(this.hint, (ViewportHint) LibraryFields.get(HINT_FLOW, "value", prependHint), LoadType.PREPEND)) {
            ViewportHint newHint = this.hint;
            LibraryFieldWrites.set(HINT_FLOW, "value", prependHint, newHint);
            // tryEmit does not suspend, so collectors get the new hint only if the flow can accept
            // it without waiting.
            if (newHint != null) {
                ((MutableSharedFlow<ViewportHint>) LibraryFields.get(HINT_FLOW, "_flow", prependHint)).tryEmit(newHint);
            }
        }
        // The append holder is checked independently, so one hint can replace both holders'
        // values.
        if (HintHandlerKt.shouldPrioritizeOver(this.hint, (ViewportHint) LibraryFields.get(HINT_FLOW, "value", appendHint), LoadType.APPEND)) {
            ViewportHint newHint2 = this.hint;
            LibraryFieldWrites.set(HINT_FLOW, "value", appendHint, newHint2);
            if (newHint2 != null) {
                ((MutableSharedFlow<ViewportHint>) LibraryFields.get(HINT_FLOW, "_flow", appendHint)).tryEmit(newHint2);
            }
        }
        return Unit.INSTANCE;
    }

    public HintMergeBlock(ViewportHint hint) {
        super(2);
        this.hint = hint;
    }
}

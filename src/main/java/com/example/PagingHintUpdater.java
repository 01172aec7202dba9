package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Records the latest hint for one load direction only; the holder for the other direction is left
 * untouched.
 */
public final class PagingHintUpdater extends Lambda implements Function2 {
    public final Hint $hint;
    public final HintPosition $loadType;

    public PagingHintUpdater(HintPosition hintPosition, Hint hint) {
        super(2);
        this.$loadType = hintPosition;
        this.$hint = hint;
    }

    @Override
    public Object invoke(Object hintHolder, Object hintHolder2) {
        PrependAppendHints.HintHolder prependHint = (PrependAppendHints.HintHolder) hintHolder;
        PrependAppendHints.HintHolder appendHint = (PrependAppendHints.HintHolder) hintHolder2;
        Intrinsics.checkNotNullParameter(prependHint, "prependHint");
        Intrinsics.checkNotNullParameter(appendHint, "appendHint");
        // Only the prepend holder changes for PREPEND; every other load type updates the append
        // holder.
        if (this.$loadType == HintPosition.PREPEND) {
            prependHint.hint = this.$hint;
            Hint hint = this.$hint;
            // A null hint still replaces the current one, but it is never appended to the history
            // list.
            if (hint != null) {
                prependHint.hintList.add(hint);
            }
        } else {
            appendHint.hint = this.$hint;
            Hint hint2 = this.$hint;
            if (hint2 != null) {
                appendHint.hintList.add(hint2);
            }
        }
        return Unit.INSTANCE;
    }
}

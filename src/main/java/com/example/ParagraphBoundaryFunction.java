/*
 * Binds a string as receiver and, given a character offset, returns the paragraph containing that
 * offset as a packed range built from the paragraph's start and end offsets.
 */
package com.example;
import androidx.compose.foundation.text.StringHelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphBoundaryFunction extends FunctionReferenceImpl implements Function1 {
    public ParagraphBoundaryFunction(String str) {
        super(1, str, StringHelpersKt.class, "getParagraphBoundary", "getParagraphBoundary(Ljava/lang/String;I)J", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value is the offset from which both the start and
        // end searches begin.
        int intValue = ((Number) obj).intValue();
        String str = (String) this.receiver;
        Intrinsics.checkNotNullParameter(str, "<this>");
        return PackedTextRange.of(StringHelpersKt.findParagraphStart(str, intValue), StringHelpersKt.findParagraphEnd(str, intValue));
    }
}

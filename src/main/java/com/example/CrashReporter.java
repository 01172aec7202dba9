// Written from its caller (TextLayoutResult): the holder of MultiParagraph's paragraph lookups, bridged to ui-text's own (MultiParagraphKt); also ChildSnapshot's failUnsupported, which the copy calls under this name.
package com.example;

import androidx.compose.ui.text.MultiParagraphKt;
import java.util.ArrayList;

public final class CrashReporter {
    private CrashReporter() {
    }

    /** Index of the paragraph whose [startIndex, endIndex) holds index. */
    public static int findParagraphByIndex(ArrayList paragraphInfoList, int index) {
        return MultiParagraphKt.findParagraphByIndex(paragraphInfoList, index);
    }

    /** Index of the paragraph whose [startLineIndex, endLineIndex) holds lineIndex. */
    public static int findParagraphByLineIndex(ArrayList paragraphInfoList, int lineIndex) {
        return MultiParagraphKt.findParagraphByLineIndex(paragraphInfoList, lineIndex);
    }

    /** Fails: the operation is not supported (ChildSnapshot's writes into its read-only snapshot). */
    public static Void failUnsupported() {
        throw new UnsupportedOperationException();
    }
}

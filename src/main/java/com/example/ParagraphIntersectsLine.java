package com.example;
import androidx.compose.ui.text.ParagraphInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Compares a paragraph's line range with the given line index: 1 if the paragraph starts after it,
 * -1 if it ends at or before it, 0 if it contains it.
 */
public final class ParagraphIntersectsLine extends Lambda implements Function1 {
    public final int lineIndex;

    @Override
    public final Object invoke(Object o) {
        ParagraphInfo paragraphInfo = (ParagraphInfo) o;
        int startLineIndex = paragraphInfo.getStartLineIndex();
        int lineIndex = this.lineIndex;
        return startLineIndex > lineIndex ? 1 : paragraphInfo.getEndLineIndex() <= lineIndex ? -1 : 0;
    }

    public ParagraphIntersectsLine(int lineIndex) {
        super(1);
        this.lineIndex = lineIndex;
    }
}

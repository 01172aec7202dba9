/*
 * A one-argument function that compares a paragraph with a fixed text position. It returns 1 if
 * the paragraph starts after the position, -1 if it ends at or before it, and 0 if the position
 * falls in [start, end).
 */
package com.example;
import androidx.compose.ui.text.ParagraphInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphComparator extends Lambda implements Function1 {
    public final int position;

    public ParagraphComparator(int i) {
        super(1);
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        Intrinsics.checkNotNullParameter(paragraphInfo, "paragraphInfo");
        int i = paragraphInfo.getStartIndex();
        int i2 = this.position;
        // For a paragraph spanning 5 to 10, position 3 gives 1, position 10 gives -1 and position
        // 7 gives 0.
        return i > i2 ? 1 : paragraphInfo.getEndIndex() <= i2 ? -1 : 0;
    }
}

/*
 * Compares a paragraph's vertical span with a fixed y threshold for use in a search. It returns 1
 * when the paragraph starts below the threshold, -1 when it ends at or above it, and 0 when the
 * threshold falls inside it.
 */
package com.example;
import androidx.compose.ui.text.ParagraphInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParagraphThresholdComparator extends Lambda implements Function1 {
    public final float threshold;

    public ParagraphThresholdComparator(float f) {
        super(1);
        this.threshold = f;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        Intrinsics.checkNotNullParameter(paragraphInfo, "paragraphInfo");
        float top = paragraphInfo.getTop();
        float f = this.threshold;
        // Top is inclusive and bottom exclusive: top 10 and bottom 30 give 0 at threshold 10, -1
        // at threshold 30, and 1 at threshold 5.
        return top > f ? 1 : paragraphInfo.getBottom() <= f ? -1 : 0;
    }
}

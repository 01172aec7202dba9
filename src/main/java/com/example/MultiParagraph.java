// Written from its caller (TextLayoutResult): ui-text's MultiParagraph as the copy reads it, by field, taken from the real one (its list, text, height, line count; its range checks copied).
package com.example;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import java.util.ArrayList;

public final class MultiParagraph {
    public final TextIntrinsics intrinsics;
    /** The real paragraphs' ParagraphInfo, in text order. */
    public final ArrayList paragraphInfoList;
    public final ArrayList placeholderRects;
    public final float height;
    public final int lineCount;

    public MultiParagraph(androidx.compose.ui.text.MultiParagraph multiParagraph) {
        this.intrinsics = new TextIntrinsics(multiParagraph.getIntrinsics());
        this.paragraphInfoList = new ArrayList(multiParagraph.getParagraphInfoList$ui_text_release());
        this.placeholderRects = new ArrayList(multiParagraph.getPlaceholderRects());
        this.height = multiParagraph.getHeight();
        this.lineCount = multiParagraph.getLineCount();
    }

    /** As MultiParagraph's: offset must index a character of the text. */
    public final void requireIndexInRange(int offset) {
        if (!(offset >= 0 && offset <= this.intrinsics.annotatedString.getText().length() - 1)) {
            throw new IllegalArgumentException(("offset(" + offset + ") is out of bounds [0, " + this.intrinsics.annotatedString.length() + ')').toString());
        }
    }

    /** As MultiParagraph's: offset may also be the text's length. */
    public final void requireIndexInRangeInclusiveEnd(int offset) {
        if (!(offset >= 0 && offset <= this.intrinsics.annotatedString.getText().length())) {
            throw new IllegalArgumentException(("offset(" + offset + ") is out of bounds [0, " + this.intrinsics.annotatedString.length() + ']').toString());
        }
    }

    /** As MultiParagraph's: lineIndex must be below the line count (ui-text 1.0.1's message names lineIndex twice). */
    public final void requireLineIndexInRange(int lineIndex) {
        if (!(lineIndex >= 0 && lineIndex < this.lineCount)) {
            throw new IllegalArgumentException(("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineIndex + ')').toString());
        }
    }

    /** The intrinsics' text, read by field. */
    public static final class TextIntrinsics {
        public final AnnotatedString annotatedString;

        public TextIntrinsics(MultiParagraphIntrinsics intrinsics) {
            this.annotatedString = intrinsics.getAnnotatedString();
        }
    }
}

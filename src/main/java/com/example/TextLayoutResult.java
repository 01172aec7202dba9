/*
 * Layout result for text spread over several paragraphs, answering position, line and direction
 * queries in whole-text coordinates. Each query checks its argument and picks the paragraph that
 * holds the offset, line or vertical position. It converts to that paragraph's local index or y,
 * asks the paragraph, and shifts the answer back by the paragraph's start index, start line or
 * top. The first and last baselines are computed once in the constructor. equals, hashCode and
 * toString cover all six fields.
 */
package com.example;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public final MultiParagraph multiParagraph;

    public final long size;

    public final float firstBaseline;

    public final float lastBaseline;
    public final ArrayList placeholderRects;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        // The first paragraph's baseline is used as is, without adding its top. An empty paragraph
        // list gives 0.
        this.firstBaseline = multiParagraph.paragraphInfoList.isEmpty() ? 0.0f : ((ParagraphInfo) multiParagraph.paragraphInfoList.get(0)).getParagraph().getFirstBaseline();
        // The last baseline is local to the last paragraph, so its top is added. Example: a
        // paragraph at top 120 with baseline 18 gives 138.
        this.lastBaseline = multiParagraph.paragraphInfoList.isEmpty() ? 0.0f : ((ParagraphInfo) CollectionsKt.last(multiParagraph.paragraphInfoList)).getParagraph().getLastBaseline() + ((ParagraphInfo) CollectionsKt.last(multiParagraph.paragraphInfoList)).getTop();
        // Holds the same list object as multiParagraph, not a copy.
        this.placeholderRects = multiParagraph.placeholderRects;
    }

    public final ResolvedTextDirection getBidiRunDirection(int offset) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireIndexInRangeInclusiveEnd(offset);
        int length = paragraphs.intrinsics.annotatedString.length();
        ArrayList arrayList = paragraphs.paragraphInfoList;
        // The end offset, equal to the text length, is allowed here. No paragraph contains it, so
        // it goes to the last paragraph. Example: with length 50, offset 50 uses the last
        // paragraph, while offset 49 is searched for.
        int paragraphIndex = offset == length ? CollectionsUtils.lastIndex(arrayList) : CrashReporter.findParagraphByIndex(arrayList, offset);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        return info.getParagraph().getBidiRunDirection(info.toLocalIndex(offset));
    }

    public final Rect getBoundingBox(int offset) {
        MultiParagraph paragraphs = this.multiParagraph;
        // Unlike the cursor and direction queries, this one rejects the end offset, so no
        // last-paragraph special case is needed.
        paragraphs.requireIndexInRange(offset);
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = CrashReporter.findParagraphByIndex(arrayList, offset);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        // toGlobal maps the paragraph-local box back to whole-text coordinates.
        return info.toGlobal(info.getParagraph().getBoundingBox(info.toLocalIndex(offset)));
    }

    public final Rect getCursorRect(int offset) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireIndexInRangeInclusiveEnd(offset);
        int length = paragraphs.intrinsics.annotatedString.length();
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = offset == length ? CollectionsUtils.lastIndex(arrayList) : CrashReporter.findParagraphByIndex(arrayList, offset);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        return info.toGlobal(info.getParagraph().getCursorRect(info.toLocalIndex(offset)));
    }

    public final float getLineBottom(int line) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireLineIndexInRange(line);
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = CrashReporter.findParagraphByLineIndex(arrayList, line);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        return info.getParagraph().getLineBottom(line - info.getStartLineIndex()) + info.getTop();
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireLineIndexInRange(line);
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = CrashReporter.findParagraphByLineIndex(arrayList, line);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        // The character offset is shifted by the paragraph's start index. visibleEnd is passed
        // through unchanged.
        return info.getParagraph().getLineEnd(line - info.getStartLineIndex(), visibleEnd) + info.getStartIndex();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult that = (TextLayoutResult) other;
        return Intrinsics.areEqual(this.layoutInput, that.layoutInput) && Intrinsics.areEqual(this.multiParagraph, that.multiParagraph) && this.size == that.size && this.firstBaseline == that.firstBaseline && this.lastBaseline == that.lastBaseline && Intrinsics.areEqual(this.placeholderRects, that.placeholderRects);
    }

    public final int getLineForOffset(int offset) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireIndexInRangeInclusiveEnd(offset);
        int length = paragraphs.intrinsics.annotatedString.length();
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = offset == length ? CollectionsUtils.lastIndex(arrayList) : CrashReporter.findParagraphByIndex(arrayList, offset);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        return info.getParagraph().getLineForOffset(info.toLocalIndex(offset)) + info.getStartLineIndex();
    }

    public final int getLineForVerticalPosition(float y) {
        MultiParagraph paragraphs = this.multiParagraph;
        int paragraphIndex;
        // Positions above the text clamp to the first paragraph, and positions at or below its
        // height clamp to the last. Only positions in between are binary searched with
        // ParagraphThresholdComparator.
        if (y <= 0.0f) {
            paragraphIndex = 0;
        } else if (y >= paragraphs.height) {
            paragraphIndex = CollectionsUtils.lastIndex(paragraphs.paragraphInfoList);
        } else {
            ArrayList infoList = paragraphs.paragraphInfoList;
            Intrinsics.checkNotNullParameter(infoList, "paragraphInfoList");
            paragraphIndex = CollectionsUtils.binarySearchBy(infoList, new ParagraphThresholdComparator(y));
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.paragraphInfoList.get(paragraphIndex);
        int end = paragraphInfo.getEndIndex();
        int start = paragraphInfo.getStartIndex();
        return end - start == 0 ? Math.max(0, paragraphInfo.getStartLineIndex() - 1) : paragraphInfo.getParagraph().getLineForVerticalPosition(y - paragraphInfo.getTop()) + paragraphInfo.getStartLineIndex();
    }

    public final float getLineLeft(int line) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireLineIndexInRange(line);
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = CrashReporter.findParagraphByLineIndex(arrayList, line);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        // Horizontal values are returned as the paragraph gives them. Only the vertical getters
        // add the paragraph's top.
        return info.getParagraph().getLineLeft(line - info.getStartLineIndex());
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order that equals compares them, multiplying by 31 at each
        // step. size is reduced to an int by XOR of its high and low halves.
        int hash = (this.multiParagraph.hashCode() + (this.layoutInput.hashCode() * 31)) * 31;
        long size = this.size;
        int withFirst = (Float.hashCode(this.firstBaseline) + ((int) (size ^ (size >>> 32)) + hash) * 31) * 31;
        int withLast = (Float.hashCode(this.lastBaseline) + withFirst) * 31;
        return this.placeholderRects.hashCode() + withLast;
    }

    public final float getLineRight(int line) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireLineIndexInRange(line);
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = CrashReporter.findParagraphByLineIndex(arrayList, line);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        return info.getParagraph().getLineRight(line - info.getStartLineIndex());
    }

    public final int getLineStart(int line) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireLineIndexInRange(line);
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = CrashReporter.findParagraphByLineIndex(arrayList, line);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        return info.getParagraph().getLineStart(line - info.getStartLineIndex()) + info.getStartIndex();
    }

    public final float getLineTop(int line) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireLineIndexInRange(line);
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = CrashReporter.findParagraphByLineIndex(arrayList, line);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        return info.getParagraph().getLineTop(line - info.getStartLineIndex()) + info.getTop();
    }

    public final int getOffsetForPosition(long position) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.getClass();
        int paragraphIndex;
        // The paragraph is chosen with the same clamping and search as getLineForVerticalPosition,
        // using the y part of the packed position.
        if (PackedOffset.y(position) <= 0.0f) {
            paragraphIndex = 0;
        } else if (PackedOffset.y(position) >= paragraphs.height) {
            paragraphIndex = CollectionsUtils.lastIndex(paragraphs.paragraphInfoList);
        } else {
            ArrayList infoList = paragraphs.paragraphInfoList;
            float y = PackedOffset.y(position);
            Intrinsics.checkNotNullParameter(infoList, "paragraphInfoList");
            paragraphIndex = CollectionsUtils.binarySearchBy(infoList, new ParagraphThresholdComparator(y));
        }
        ParagraphInfo info = (ParagraphInfo) paragraphs.paragraphInfoList.get(paragraphIndex);
        int end = info.getEndIndex();
        int start = info.getStartIndex();
        if (end - start == 0) {
            // For a paragraph with no characters, the result is the character index before its
            // start, floored at 0. This is a character index, not the line index that
            // getLineForVerticalPosition returns.
            return Math.max(0, start - 1);
        }
        // The x part is kept and y is made local by subtracting the top. The paragraph's answer is
        // then shifted by its start index.
        return TextParagraphs.offsetForPosition(info.getParagraph(), ByteEncoding.offsetOf(PackedOffset.x(position), PackedOffset.y(position) - info.getTop())) + info.getStartIndex();
    }

    public final ResolvedTextDirection getParagraphDirection(int offset) {
        MultiParagraph paragraphs = this.multiParagraph;
        paragraphs.requireIndexInRangeInclusiveEnd(offset);
        int length = paragraphs.intrinsics.annotatedString.length();
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = offset == length ? CollectionsUtils.lastIndex(arrayList) : CrashReporter.findParagraphByIndex(arrayList, offset);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        return info.getParagraph().getParagraphDirection(info.toLocalIndex(offset));
    }

    public final long getWordBoundary(int offset) {
        MultiParagraph paragraphs = this.multiParagraph;
        // The end offset is rejected here, as in getBoundingBox.
        paragraphs.requireIndexInRange(offset);
        ArrayList arrayList = paragraphs.paragraphInfoList;
        int paragraphIndex = CrashReporter.findParagraphByIndex(arrayList, offset);
        ParagraphInfo info = (ParagraphInfo) arrayList.get(paragraphIndex);
        long range = TextParagraphs.wordBoundary(info.getParagraph(), info.toLocalIndex(offset));
        int defaultIndex = TextRange.DEFAULT_INDEX;
        // The range packs its start in the upper 32 bits. Both ends are shifted by the paragraph's
        // start index and repacked, so a local word from 3 to 7 in a paragraph starting at 100
        // gives 103 to 107.
        return TextRangeKt.TextRange(((int) (range >> 32)) + info.getStartIndex(), TextRange.getEnd(range) + info.getStartIndex());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.create("TextLayoutResult(layoutInput=");
        builder.append(this.layoutInput);
        builder.append(", multiParagraph=");
        builder.append(this.multiParagraph);
        builder.append(", size=");
        // size is written through IntSizeFormat.toDisplayString rather than as the raw long.
        builder.append((Object) IntSizeFormat.toDisplayString(this.size));
        builder.append(", firstBaseline=");
        builder.append(this.firstBaseline);
        builder.append(", lastBaseline=");
        builder.append(this.lastBaseline);
        builder.append(", placeholderRects=");
        builder.append(this.placeholderRects);
        builder.append(')');
        return builder.toString();
    }
}

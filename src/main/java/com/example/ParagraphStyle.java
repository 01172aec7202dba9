/*
 * Immutable paragraph settings (alignment, direction, line height and indent) whose constructor
 * rejects a negative specified line height. merge overlays another style on this one field by
 * field, keeping this style's value wherever the other leaves a field unset. equals, hashCode and
 * toString cover all four fields, handling the packed line height through FlagUtils.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;

public final class ParagraphStyle {
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    /**
     * Packed value read through FlagUtils; FlagUtils.UNSPECIFIED means no line height is set.
     */
    public final long lineHeight;
    public final TextIndent textIndent;

    public ParagraphStyle(TextAlign textAlign, TextDirection textDirection, long j, TextIndent textIndent) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = j;
        this.textIndent = textIndent;
        // The unspecified value skips the check. A NaN value also throws, because NaN >= 0 is
        // false.
        if (!FlagUtils.areEqual(j, FlagUtils.UNSPECIFIED) && !(FlagUtils.getValue(j) >= 0.0f)) {
            throw new IllegalStateException(("lineHeight can't be negative (" + FlagUtils.getValue(j) + ')').toString());
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this same instance rather than a new one.
        if (paragraphStyle == null) {
            return this;
        }
        long j = paragraphStyle.lineHeight;
        // When CommonUtils.hasNoHighBits is true for the other style's line height, it counts as
        // unset and this style's line height is kept.
        if (CommonUtils.hasNoHighBits(j)) {
            j = this.lineHeight;
        }
        long j2 = j;
        TextIndent textIndent = paragraphStyle.textIndent;
        if (textIndent == null) {
            textIndent = this.textIndent;
        }
        TextIndent textIndent2 = textIndent;
        TextAlign textAlign = paragraphStyle.textAlign;
        if (textAlign == null) {
            textAlign = this.textAlign;
        }
        TextAlign textAlign2 = textAlign;
        TextDirection textDirection = paragraphStyle.textDirection;
        if (textDirection == null) {
            textDirection = this.textDirection;
        }
        // Building through the constructor runs the negative line height check again on the merged
        // value.
        return new ParagraphStyle(textAlign2, textDirection, j2, textIndent2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        if (!Intrinsics.areEqual(this.textAlign, paragraphStyle.textAlign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDirection, paragraphStyle.textDirection)) {
            return false;
        }
        long j = this.lineHeight;
        long j2 = paragraphStyle.lineHeight;
        // Line heights are compared through FlagUtils.areEqual.
        if (!FlagUtils.areEqual(j, j2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextAlign textAlign = this.textAlign;
        int i = 0;
        // A null alignment or direction counts as 0 in the hash.
        // A boxed TextAlign or TextDirection hashes to its Int value.
        int i2 = (textAlign != null ? textAlign.hashCode() : 0) * 31;
        TextDirection textDirection = this.textDirection;
        if (textDirection != null) {
            i = textDirection.hashCode();
        }
        TextIndent textIndent = this.textIndent;
        // Computes ((align*31 + direction)*31 + lineHeight hash)*31 + indent, with null fields
        // counting as 0. For example, with every nullable field null and a line height hash of h,
        // the result is 31*h.
        return (textIndent != null ? textIndent.hashCode() : 0) + ((FlagUtils.hash(this.lineHeight) + ((i2 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.create("ParagraphStyle(textAlign=");
        builder.append(this.textAlign);
        builder.append(", textDirection=");
        builder.append(this.textDirection);
        builder.append(", lineHeight=");
        // The line height is rendered through FlagUtils.format rather than as the raw long.
        builder.append((Object) FlagUtils.format(this.lineHeight));
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Immutable pair of display text and the OffsetMapping between original and transformed offsets,
 * with value equality over both fields.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        // Both arguments are checked for null, so hashCode can dereference them without a guard.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) other;
        if (!Intrinsics.areEqual(this.text, transformedText.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.offsetMapping, transformedText.offsetMapping);
    }

    @Override
    public int hashCode() {
        // 31·hash(text) + hash(offsetMapping), built from the same two fields equals compares, so
        // equal objects share a hash.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces TransformedText(text=…, offsetMapping=…) from each field's own string form.
        return StringHelper.builder("TransformedText(text=").append((Object) this.text).append(", offsetMapping=")
                .append(this.offsetMapping).append(')').toString();
    }
}

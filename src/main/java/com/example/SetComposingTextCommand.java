/*
 * Compose text-input edit command. It replaces the current composition with fixed plain text, or
 * the selection when no composition exists, marks the inserted text as the new composition and
 * moves the cursor relative to it. The text is wrapped once at construction in an AnnotatedString
 * with empty span and paragraph style lists. Equality and hashing use only the plain text and the
 * cursor offset.
 */
package com.example;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString a;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        AnnotatedString annotatedText = new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        this.a = annotatedText;
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditingBuffer editBuffer) {
        Intrinsics.checkNotNullParameter(editBuffer, "buffer");
        int start = editBuffer.getCompositionStart$ui_text_release();
        // A start of -1 means no active composition, so the else branch replaces the selected
        // range instead.
        if (start != -1) {
            editBuffer.replace$ui_text_release(start, editBuffer.getCompositionEnd$ui_text_release(), this.a);
            // Empty text marks no new composition range.
            if (this.a.getText().length() > 0) {
                editBuffer.setComposition$ui_text_release(start, this.a.getText().length() + start);
            }
        } else {
            start = editBuffer.getSelectionStart$ui_text_release();
            editBuffer.replace$ui_text_release(start, editBuffer.getSelectionEnd$ui_text_release(), this.a);
            if (this.a.getText().length() > 0) {
                editBuffer.setComposition$ui_text_release(start, this.a.getText().length() + start);
            }
        }
        int i = editBuffer.getSelectionStart$ui_text_release();
        int i2 = editBuffer.getSelectionEnd$ui_text_release();
        // cursor is -1 while a range is selected
        int i3 = i == i2 ? i2 : -1;
        int i4 = this.newCursorPosition;
        int i5 = i3 + i4;
        // A positive newCursorPosition counts from the end of the inserted text less one, zero or
        // negative from its start. Example: inserting 'abc' at 2 leaves the cursor at 5; offset 1
        // gives 5+1-1=5, offset 0 gives 5+0-3=2.
        if (i4 <= 0) {
            i5 -= this.a.getText().length();
        } else {
            i5--;
        }
        // The target is passed to coerceInInt with bounds 0 and the buffer length, and the result
        // becomes a collapsed selection at that point.
        int n = DateFormatter.coerceInInt(i5, 0, editBuffer.getLength$ui_text_release());
        editBuffer.setSelection$ui_text_release(n, n);
    }

    @Override
    public final String toString() {
        AnnotatedString annotatedText = this.a;
        StringBuilder builder = StringBuilders.of("SetComposingTextCommand(text='");
        builder.append(annotatedText.getText());
        builder.append("', newCursorPosition=");
        builder.append(this.newCursorPosition);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        // Compares the plain text and offset, the same two values hashCode combines as text hash
        // times 31 plus offset.
        return Intrinsics.areEqual(this.a.getText(), setComposingTextCommand.a.getText()) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.a.getText().hashCode() * 31) + this.newCursorPosition;
    }
}

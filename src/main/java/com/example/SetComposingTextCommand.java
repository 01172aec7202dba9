package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText a;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        AnnotatedText annotatedText = new AnnotatedText(str, null, 6);
        this.a = annotatedText;
        this.newCursorPosition = i;
    }

    /**
     * The text replaces the active composition if one exists, otherwise the selection. Only
     * non-empty text becomes the new composition.
     */
    @Override
    public final void a(EditBuffer editBuffer) {
        Intrinsics.checkNotNullParameter(editBuffer, "buffer");
        int start = editBuffer.compositionStart;
        if (start != -1) {
            editBuffer.replace(this.a.text, start, editBuffer.compositionEnd);
            if (this.a.text.length() > 0) {
                editBuffer.setComposition(start, this.a.text.length() + start);
            }
        } else {
            start = editBuffer.selectionStart;
            editBuffer.replace(this.a.text, start, editBuffer.selectionEnd);
            if (this.a.text.length() > 0) {
                editBuffer.setComposition(start, this.a.text.length() + start);
            }
        }
        int i = editBuffer.selectionStart;
        int i2 = editBuffer.selectionEnd;
        // cursor is -1 while a range is selected
        int i3 = i == i2 ? i2 : -1;
        int i4 = this.newCursorPosition;
        // A positive newCursorPosition counts from the end of the inserted text, and zero or less
        // counts from its start. With the cursor at 5 after inserting "ab": 1 gives 5, 0 gives 3,
        // and -1 gives 2.
        int i5 = i3 + i4;
        if (i4 <= 0) {
            i5 -= this.a.text.length();
        } else {
            i5--;
        }
        // Clamping keeps the cursor within 0 to the buffer length, even when a selected range
        // makes the base -1.
        int n = FieldMath.clamp(i5, 0, editBuffer.length());
        editBuffer.setSelection(n, n);
    }

    @Override
    public final String toString() {
        AnnotatedText annotatedText = this.a;
        StringBuilder builder = StringBuilders.of("SetComposingTextCommand(text='");
        builder.append(annotatedText.text);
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
        return Intrinsics.areEqual(this.a.text, setComposingTextCommand.a.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.a.text.hashCode() * 31) + this.newCursorPosition;
    }
}

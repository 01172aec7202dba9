/*
 * Commits plain text into a Compose EditingBuffer and then places a collapsed cursor relative to
 * the inserted text. The text replaces the current composition, or the selection when there is no
 * composition. Equality, hashing and toString use only the plain text and newCursorPosition.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.collections.CollectionsKt;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public final void applyTo(EditingBuffer editingBuffer) {
        Intrinsics.checkNotNullParameter(editingBuffer, "buffer");
        // replace the composition if there is one, otherwise the selection
        int start = editingBuffer.getCompositionStart$ui_text_release();
        int end;
        // A composition start of -1 marks that no composition is active.
        if (start != -1) {
            end = editingBuffer.getCompositionEnd$ui_text_release();
        } else {
            start = editingBuffer.getSelectionStart$ui_text_release();
            end = editingBuffer.getSelectionEnd$ui_text_release();
        }
        editingBuffer.replace$ui_text_release(start, end, this.text.getText());
        int selectionStart = editingBuffer.getSelectionStart$ui_text_release();
        int selectionEnd = editingBuffer.getSelectionEnd$ui_text_release();
        // A collapsed selection supplies the cursor base; a ranged selection falls back to -1.
        int cursor = selectionStart != selectionEnd ? -1 : selectionEnd;
        int position = cursor + this.newCursorPosition;
        // A positive newCursorPosition counts from the end of the inserted text, any other value
        // from its start, and the bounds 0 and buffer length go to coerceInInt; for example, with
        // the cursor at 4 after inserting "xy", 1 gives 4 + 1 - 1 = 4 and 0 gives 4 - 2 = 2.
        int coerceInInt = DateFormatter.coerceInInt(this.newCursorPosition > 0 ? position - 1 : position - this.text.getText().length(), 0, editingBuffer.getLength$ui_text_release());
        editingBuffer.setSelection$ui_text_release(coerceInInt, coerceInInt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Only the text of the AnnotatedString is compared, not its styles.
        if (!Intrinsics.areEqual(this.text.getText(), commitTextCommand.text.getText()) || this.newCursorPosition != commitTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals: the text hash times 31, plus newCursorPosition.
        return (this.text.getText().hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.of("CommitTextCommand(text='");
        sb.append(this.text.getText());
        sb.append("', newCursorPosition=");
        return sb.append(this.newCursorPosition).append(')').toString();
    }

    public CommitTextCommand(String str, int i) {
        // Wraps the string with empty span-style and paragraph-style lists.
        AnnotatedString annotatedText = new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        this.text = annotatedText;
        this.newCursorPosition = i;
    }
}
